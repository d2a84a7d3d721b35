package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener2;
import com.app.zszx.listener.ExamPaperListener;
import com.google.gson.Gson;

/**
 * Parses one page of exam papers. page is the number requested by ExamPaperRequesterImpl, or by
 * ExamApi2 for its ExamListener2.
 */
class ExamPaperCallback extends ResponseCallback {
    final ExamPaperRequesterImpl owner;
    final ExamPaperListener listener;
    final int page;
    ExamPaperCallback(ExamPaperRequesterImpl owner, Context context, ExamPaperListener listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
        this.api = null;
        this.callback = null;
    }

    ExamPaperCallback(ExamApi2 api, Context context, ExamListener2 listener, int page) {
        super(context);
        this.api = api;
        this.callback = listener;
        this.page = page;
        this.owner = null;
        this.listener = null;
    }

    final ExamApi2 api;
    final ExamListener2 callback;

    @Override
    public void onError(String message) {

    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String s) {
        // Built by ExamApi2: the ExamListener2 gets the page
        if (callback != null) {
            onPaperSuccess(s);
            return;
        }
        Gson serializer = new Gson();
        try {
            ExaminationPaperBean bean = serializer.fromJson(s, ExaminationPaperBean.class);
            // Delivered before the end check. Page 2 with pageCount 2 calls onNoMorePapers() after this list;
            // page 1 does not.
            listener.onPapersLoaded(bean.getData().getList());
            // no more pages to load
            if (page >= bean.getData().getPagination().getPageCount()) listener.onNoMorePapers();
        } catch (Exception e) {
            listener.onNoMorePapers();
        }
    }

    private void onPaperSuccess(String json) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {
            ExaminationPaperBean info = jsonSerializer.fromJson(json, ExaminationPaperBean.class);
            callback.onPaperList(info.getData().getList());
            // Here the last page itself ends paging: with 3 pages, page 3 both delivers its list
            // and triggers onNoMorePapers.
            if (page >= info.getData().getPagination().getPageCount()) {
                callback.onNoMorePapers();
            }
        } catch (Exception e) {
            callback.onNoMorePapers();
        }
    }
}
