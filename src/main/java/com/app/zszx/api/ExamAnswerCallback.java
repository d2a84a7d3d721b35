/*
 * Parses an exam answer response into an AnswerBean and passes the answer record's id and its exam
 * id to the ExamRecordListener; onError does nothing.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AnswerBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamRecordListener;

import com.google.gson.Gson;

class ExamAnswerCallback extends ResponseCallback {                  //响应事件处理
    final ExamRemote owner;
    final ExamRecordListener callback;

    ExamAnswerCallback(ExamRemote owner, Context context, ExamRecordListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onSuccess(String rsp) {
        Gson serializer = new Gson();
        try {
            /* 科练习答案*/
            AnswerBean examPaperBean = serializer.fromJson(rsp, AnswerBean.class);
            // Both ids come from the same data object; if parsing or either getter throws, the
            // catch drops the response and onAnswer is not called.
            callback.onAnswer(examPaperBean.getData().getId(),examPaperBean.getData().getExam_id());
        } catch (Exception ex) {
            // 解析失败时忽略
        }
    }
}
