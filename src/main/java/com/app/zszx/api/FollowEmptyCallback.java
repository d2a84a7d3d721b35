/*
 * Success-only handler for TeacherFollowApiImpl. Any successful reply calls onEmpty() without
 * reading the body; failures are not reported to the listener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListener;

class FollowEmptyCallback extends ResponseCallback {
    final TeacherFollowApiImpl owner;
    final TeacherListener listener;

    FollowEmptyCallback(TeacherFollowApiImpl owner, Context context, TeacherListener listener) {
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
