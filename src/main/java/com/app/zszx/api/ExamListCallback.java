/*
 * Parses one page of exam papers for ExamListener and decides, from the reply's pagination,
 * whether this was the final page.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener;
import com.google.gson.Gson;

/**
 * Passes a page of papers (exam) on, then tells when it was the last.
 */
class ExamListCallback extends ResponseCallback {
    final ExamApi owner;
    final ExamListener callback;
    final int page;

    ExamListCallback(ExamApi owner, Context context, ExamListener callback, int page) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onSuccess(String rsp) {
        try {
            ExaminationPaperBean bean = new Gson().fromJson(rsp, ExaminationPaperBean.class);
            callback.onExamPapers(bean.getData().getList());
            // Example: with pageCount 2, page 1 only delivers papers, and page 2 delivers papers
            // and then onLastPage. An empty result with pageCount 0 ends paging at page 1.
            if (page >= bean.getData().getPagination().getPageCount()) {
                callback.onLastPage();
            }
        } catch (Exception ignored) {
            // A reply that cannot be parsed, or that lacks data or pagination, is treated as the
            // end of the list, so no further pages are asked for.
            callback.onLastPage();
        }
    }
}
