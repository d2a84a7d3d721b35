/*
 * Contract for searching class rooms by a filter JSON string and a subject id.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ClassRoomSearchListener;

public interface ClassRoomSearchApi {
    void searchClassRooms(ClassRoomSearchListener listener, String filterJson, String subjectId, Context context);
}
