/*
 * Parses one page of the user's collected exams and forwards it to ExamRecordListener, signalling
 * the end of the list from the reply's page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CollectingBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamRecordListener;
import com.google.gson.Gson;

/**
 * Passes a page of user/favorite-exam on, then tells when it was the last.
 */
class FavoriteExamCallback extends ResponseCallback {
    final ExamRemote owner;
    final ExamRecordListener callback;
    final int page;

    FavoriteExamCallback(ExamRemote owner, Context context, ExamRecordListener callback, int page) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onSuccess(String rsp) {
        try {
            CollectingBean bean = new Gson().fromJson(rsp, CollectingBean.class);
            callback.onFavoriteExams(bean.getData().getList());
            // The comparison uses the page this callback was created with. For example, page 4
            // with pageCount 4 ends paging, and page 3 does not.
            if (page >= bean.getData().getPagination().getPageCount()) {
                callback.onLastPage();
            }
        } catch (Exception ignored) {
            // On any parse or null failure, paging also stops. This includes an exception thrown
            // by onFavoriteExams, in which case onLastPage runs after a partial delivery.
            callback.onLastPage();
        }
    }
}
