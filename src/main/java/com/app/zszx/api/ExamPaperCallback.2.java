package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.callback.ResponseCallback;
import com.app.zszx.listener.ExamListener2;

class ExamPaperCallback extends ResponseCallback {

    ExamPaperCallback(ExamApi2 api, Context context, ExamListener2 listener, int page) {
        super(context);
        this.api = api;
        this.callback = listener;
        this.page = page;
    }

    final ExamApi2 api;
    final ExamListener2 callback;
    final int page;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        a.c.a.p jsonSerializer = new a.c.a.p();
        try {
            ExaminationPaperBean info = jsonSerializer.a(json, ExaminationPaperBean.class);
            callback.onPaperList(info.getData().getList());
            // Here the last page itself ends paging: with 3 pages, page 3 both delivers its list
            // and triggers onNoMorePapers.
            if (page >= info.getData().getPagination().getPageCount()) {
                callback.onNoMorePapers();
            }
        } catch (Exception e) {
        }
    }
}
