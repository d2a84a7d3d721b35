package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ClassRoomListener3;

/**
 * Pages of the classroom list (GET class-room), by type, subject and year (0 = every year).
 */
public interface ClassRoomRequester {
    void loadClassRooms(ClassRoomListener3 listener, int page, int classroomType, int subjectId, int year, Context context);
}
