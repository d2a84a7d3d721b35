package com.app.zszx.listener;

/**
 * Receiver of PlayRecordListener. Only named as a parameter type; nothing calls it.
 */
public interface PlayRecordTarget {
}
