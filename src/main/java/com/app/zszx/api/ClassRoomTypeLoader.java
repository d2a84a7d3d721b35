/*
 * Two paged ways to load class rooms for one listener: by a teacher id string or by a numeric
 * classroom type.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ClassRoomTypeListener;

public interface ClassRoomTypeLoader
{

    void loadByTeacher(ClassRoomTypeListener classroomtypelistener, int page, String teacherId, Context context);

    void loadByType(ClassRoomTypeListener classroomtypelistener, int page, int classroomType, Context context);
}
