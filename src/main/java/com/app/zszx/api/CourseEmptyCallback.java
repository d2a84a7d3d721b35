/*
 * Success-only handler for ClassRoomApiImpl. Any successful reply calls onEmpty() without reading
 * the body; failures are not reported.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ClassRoomListener2;

class CourseEmptyCallback extends ResponseCallback {
    final ClassRoomApiImpl owner;
    final ClassRoomListener2 listener;

    CourseEmptyCallback(ClassRoomApiImpl owner, Context context, ClassRoomListener2 listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        listener.onEmpty();
    }

    @Override
    public void onFailure(String error) {

    }
}
