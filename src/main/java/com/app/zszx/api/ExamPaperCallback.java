package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.network.ResponseCallback;
import com.app.zszx.listener.ExamPaperListener;
import com.google.gson.Gson;

/**
 * Parses one page of exam papers. page is the number requested by ExamPaperRequesterImpl.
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
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        try {
            ExaminationPaperBean bean = serializer.fromJson(s, ExaminationPaperBean.class);
            // Delivered before the end check. Page 2 with pageCount 2 calls a() after this list;
            // page 1 does not.
            listener.a(bean.getData().getList());
            // no more pages to load
            if (page >= bean.getData().getPagination().getPageCount()) listener.a();
        } catch (Exception e) {
        }
    }
}
