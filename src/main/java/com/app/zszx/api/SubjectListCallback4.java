/*
 * Parses the child subject list from ExamApi2.loadSubjectChildren and passes its data to
 * ExamListener2.onSubjects.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.SubjectListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener2;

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
        Gson js = new Gson();
        try {
            // Malformed JSON or a null bean is caught and ignored, so onSubjects is not called.
            SubjectListBean bean = js.fromJson(s, SubjectListBean.class);

            listener.onSubjects(bean.getData());
        } catch (Exception e){}
    }
}
