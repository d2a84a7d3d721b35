/*
 * Parses one page of information items with Gson for a SectionListener, delivers the list, and
 * calls onNoMoreData on the last page or on any exception.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.InformationBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.SectionListener;
import com.google.gson.Gson;

class InformationCallback extends ResponseCallback {
    final SectionRequest owner;
    final SectionListener listener;
    final int pageNumber;

    InformationCallback(SectionRequest owner, Context context, SectionListener listener, int pageNumber) {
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
        try {
            Gson parser = new Gson();
            InformationBean response = parser.fromJson(body, InformationBean.class);
            this.listener.onInformationLoaded(response.getData().getList());
            // For example, page 1 with pageCount 1 ends paging at once, and so does pageCount 0.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            // This covers a parse failure, a null data or pagination object, and a listener
            // exception. The last two can follow a list that was already delivered.
            this.listener.onNoMoreData();
        }

    }
}
