/*
 * Delivers one page of wrong topics to the ExamPaperListener and calls onLastPage when pageIndex
 * reaches the server's page count or when the body cannot be read.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.WrongTopicBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamPaperListener;

import com.google.gson.Gson;

class WrongTopicCallback extends ResponseCallback {                  //响应事件处理
    final WrongExamRemote owner;
    final ExamPaperListener callback;
    final int pageIndex;

    WrongTopicCallback(WrongExamRemote owner, Context context, ExamPaperListener callback, int pageIndex) {      //回调函数
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String rsp) {
        Gson serializer = new Gson();
        try {
            WrongTopicBean examPaperBean = serializer.fromJson(rsp, WrongTopicBean.class);
            callback.onWrongTopics(examPaperBean.getData().getList());
            // Example: pageIndex 5 with pageCount 4 still triggers onLastPage, since the test is
            // >=, as does any page when pageCount is 0.
            if (pageIndex >= examPaperBean.getData().getPagination().getPageCount()){
                callback.onLastPage();
            }
        } catch (Exception ex) {
            // 解析失败时视为最后一页
            callback.onLastPage();
        }
    }
}
