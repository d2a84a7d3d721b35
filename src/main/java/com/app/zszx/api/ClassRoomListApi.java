/*
 * Contract for loading one page of class rooms of a given size, filtered by keyword, into a
 * ClassRoomPageListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ClassRoomPageListener;

public interface ClassRoomListApi {
    void loadClassRooms(ClassRoomPageListener listener, int pageNumber, int pageSize, String keyword, Context context);
}
