/*
 * Parses one page of the user's practice records and forwards it to ExamRecordListener, signalling
 * when the requested page is the last one.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamRecordListener;
import com.google.gson.Gson;

/**
 * Passes a page of user/log-exam on, then tells when it was the last.
 */
class LogExamCallback extends ResponseCallback {
    final ExamRemote owner;
    final ExamRecordListener callback;
    final int page;

    LogExamCallback(ExamRemote owner, Context context, ExamRecordListener callback, int page) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onSuccess(String rsp) {
        try {
            TakeNotesBean bean = new Gson().fromJson(rsp, TakeNotesBean.class);
            callback.onLogExams(bean.getData().getList());
            // Example: with pageCount 1, the first request delivers its records and immediately
            // ends paging. With pageCount 3, page 2 does not.
            if (page >= bean.getData().getPagination().getPageCount()) {
                callback.onLastPage();
            }
        } catch (Exception ignored) {
            // Parse or null failures end paging as well, so a bad reply cannot trigger endless
            // page requests.
            callback.onLastPage();
        }
    }
}
