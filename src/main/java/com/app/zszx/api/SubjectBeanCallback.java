/*
 * Parses the subject list response from SubjectApi2.loadAdvertiseCategories and passes its data to
 * TeacherApplyListener.onSubjects.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherApplyListener;

class SubjectBeanCallback extends ResponseCallback {
    final SubjectApi2 owner;
    final TeacherApplyListener listener;

    SubjectBeanCallback(SubjectApi2 subjectApi2, Context context, TeacherApplyListener listener) {
        super(context);
        owner = subjectApi2;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {
        Gson js = new Gson();
        try {
            // Malformed JSON or a null bean is caught and ignored, so onSubjects is not called.
            SubjectBean bean = js.fromJson(s, SubjectBean.class);

            listener.onSubjects(bean.getData());
        } catch (Exception e){}
    }
}
