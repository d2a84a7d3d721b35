/*
 * Two classroom calls, detail and buy, each taking an AddressListener, a classroom id and a
 * context.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AddressListener;

public interface ClassroomApi {
    void loadClassroomDetail(AddressListener callback, int classroomId, Context context);
    void buyClassroom(AddressListener callback, int classroomId, Context context);
}
