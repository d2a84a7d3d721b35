/*
 * Parses a subject list reply into a SubjectBean and passes its data to onSubjects on the
 * ExamListener; request errors and parse failures lead to no listener call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener;

import com.google.gson.Gson;

class SubjectCallback3 extends ResponseCallback {                  //响应事件处理
    final ExamApi owner;
    final ExamListener callback;

    SubjectCallback3(ExamApi owner, Context context, ExamListener callback) {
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
            SubjectBean subjectListBean = serializer.fromJson(rsp, SubjectBean.class);
            // onSubjects runs inside the try, so an exception it throws is caught here as well.
            callback.onSubjects(subjectListBean.getData());

        } catch (Exception ex) {
            // 解析失败时忽略
        }
    }
}
