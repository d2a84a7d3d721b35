package com.app.zszx.listener;

/**
 * Callback type of ReportListener.
 */
public interface ReportLoadListener {
}
