package com.app.zszx.api;

import android.content.Context;

import a.c.a.p;

import com.app.zszx.bean.SubjectListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener2;

/**
 * Passes the subject data from ExamApi2.loadSubjectChildren on to ExamListener2.onSubjects.
 */
class SubjectListCallback4 extends ResponseCallback{
    final ExamApi2 owner;
    final ExamListener2 listener;

    SubjectListCallback4(ExamApi2 examApi2, Context context, ExamListener2 listener) {
        super(context);
        owner = examApi2;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {
        p js = new p();
        // A parse failure or an exception thrown by the listener is swallowed here. The caller
        // sees nothing.
        try {
            SubjectListBean bean = js.a(s, SubjectListBean.class);

            listener.onSubjects(bean.getData());
        } catch (Exception e){}
    }
}
