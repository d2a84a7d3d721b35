/*
 * Parses the teacher details reply for TeacherFollowApiImpl into a TeacherDetailsBean and passes
 * its data to onDetails. An empty body or bad JSON throws inside the try, so nothing is reported.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TeacherDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListener;
import com.google.gson.Gson;

class TeacherDetailsCallback extends ResponseCallback {
    final TeacherFollowApiImpl owner;
    final TeacherListener listener;

    TeacherDetailsCallback(TeacherFollowApiImpl owner, Context context, TeacherListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            final TeacherDetailsBean bean = new Gson().fromJson(response, TeacherDetailsBean.class);
            listener.onDetails(bean.getData());
        } catch (Exception ignored) {
        }

    }
    @Override
    public void onFailure(String error) {

    }
}
