package com.app.zszx.api;

import android.content.Context;

import a.c.a.p;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherApplyListener;

/**
 * Hands the result of SubjectApi2.loadAdvertiseCategories to TeacherApplyListener.onSubjects.
 */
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
        p js = new p();
        // Parsing and the listener call share one catch, so if either fails, nothing is reported.
        try {
            SubjectBean bean = js.a(s, SubjectBean.class);

            listener.onSubjects(bean.getData());
        } catch (Exception e){}
    }
}
