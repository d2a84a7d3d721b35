/*
 * Receives the response to the teacher application posted by SubjectApi2.loadLiveRooms. It parses
 * the response with Gson into ApplyTeacherBean and passes its message text to
 * TeacherApplyListener.onApplyResult.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.ApplyTeacherBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherApplyListener;

class ApplyTeacherCallback extends ResponseCallback {

    private final SubjectApi2 owner;
    private final TeacherApplyListener listener;

    ApplyTeacherCallback(SubjectApi2 subjectApi2, Context context, TeacherApplyListener listener) {
        super(context);
        owner = subjectApi2;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {

        // Malformed JSON or a null bean throws inside the try and is dropped without calling the
        // listener.
        try {
            Gson js = new Gson();
            ApplyTeacherBean bean = js.fromJson(s, ApplyTeacherBean.class);
            listener.onApplyResult(bean.getMsg());
        } catch (Exception e) {

        }

    }
}
