/*
 * Parses one page of examination papers with Gson for a SectionListener. It delivers the list, and
 * ends paging once the requested page reaches the page count or any step throws.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.SectionListener;
import com.google.gson.Gson;

class ExaminationPaperCallback extends ResponseCallback {
    final SectionRequest owner;
    final SectionListener listener;
    final int pageNumber;

    ExaminationPaperCallback(SectionRequest owner, Context context, SectionListener listener, int pageNumber) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        Gson parser = new Gson();

        try {
            ExaminationPaperBean response = parser.fromJson(body, ExaminationPaperBean.class);
            this.listener.onExaminationPapersLoaded(response.getData().getList());
            // If pagination is missing, the exception ends paging after the papers were already
            // delivered.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                // With pageNumber 2 and pageCount 2, paging ends here. With pageCount 3, another
                // page may be requested.
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            // A body Gson cannot parse, or a null data object, ends paging before any list is
            // delivered.
            this.listener.onNoMoreData();
        }
    }
}
