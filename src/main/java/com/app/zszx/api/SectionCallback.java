/*
 * Parses one page of sections into a SectionBean with Gson for a SectionListener. It delivers the
 * list and signals onNoMoreData on the last page or on any exception.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SectionBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.SectionListener;
import com.google.gson.Gson;

class SectionCallback extends ResponseCallback {
    final SectionRequest owner;
    final SectionListener listener;
    final int pageNumber;

    SectionCallback(SectionRequest owner, Context context, SectionListener listener, int pageNumber) {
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
            SectionBean response = parser.fromJson(body, SectionBean.class);
            this.listener.onSectionsLoaded(response.getData().getList());
            // With pageNumber 4 and pageCount 4, 4 >= 4 ends paging. Any pageNumber above the
            // count ends it too.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            // Reached on a malformed body, a null data or pagination object, or a listener
            // exception, possibly after onSectionsLoaded already ran.
            this.listener.onNoMoreData();
        }
    }
}
