package com.app.zszx.listener;

/**
 * Receiver of ClassRoomTypeLoader. Only named as a parameter type; nothing calls it.
 */
public interface ClassRoomTypeListener {
}
