/*
 * Turns the follow-status reply into a boolean: the teacher counts as followed when data holds at
 * least one entry.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.FollowStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListener;
import com.google.gson.Gson;

class FollowStatusCallback extends ResponseCallback {
    final TeacherFollowApiImpl owner;
    final TeacherListener listener;

    FollowStatusCallback(TeacherFollowApiImpl owner, Context context, TeacherListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            final FollowStatusBean bean = new Gson().fromJson(response, FollowStatusBean.class);
            // Example: data [] gives false and data [{…}] gives true. A missing data list or bad
            // JSON throws into the catch, which reports false.
            if (bean.getData().size() > 0) {
                listener.onFollowStatus(true);
            } else {
                listener.onFollowStatus(false);
            }
        } catch (Exception ignored) {
            listener.onFollowStatus(false);
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
