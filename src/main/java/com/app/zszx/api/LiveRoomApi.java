/*
 * Declares a filtered, paged live room query and an advertise category load, both reporting to a
 * TeacherApplyListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherApplyListener;

public interface LiveRoomApi {
    void loadLiveRooms(TeacherApplyListener listener, String instructor_id, String keywork, int page,String limmit,String subjectId,String data_type,  String type, Context context);
    void loadAdvertiseCategories(TeacherApplyListener listener, Context context);
}
