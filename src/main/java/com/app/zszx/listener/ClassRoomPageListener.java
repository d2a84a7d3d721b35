package com.app.zszx.listener;

/**
 * Receiver of ClassRoomListApi.loadClassRooms. Only named as a parameter type; nothing calls it.
 */
public interface ClassRoomPageListener {
}
