/*
 * Parses the exam answer response from ExamApi2.loadExamAnswer and passes the answer record's id
 * and exam_id to ExamListener2.onAnswer.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.AnswerBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener2;

class ExamAnswerCallback2 extends ResponseCallback{
    final ExamApi2 owner;
    final ExamListener2 listener;

    ExamAnswerCallback2(ExamApi2 examApi2, Context context, ExamListener2 listener) {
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
            // Bad JSON or a null data object is caught and ignored, so onAnswer is not called.
            AnswerBean bean = js.fromJson(s,AnswerBean.class);

            listener.onAnswer(bean.getData().getId(),bean.getData().getExam_id());
        } catch (Exception e){}
    }
}
