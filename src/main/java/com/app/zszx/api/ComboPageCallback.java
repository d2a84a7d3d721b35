package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectionListener;
import com.google.gson.Gson;

/**
 * Delivers one page of combo items and signals the last page once the requested page reaches the
 * page count.
 */
class ComboPageCallback extends ResponseCallback {
    final ComboRequester owner;
    final CollectionListener listener;
    final int page;

    ComboPageCallback(ComboRequester owner, Context context, CollectionListener listener, int page) {
        super(context);

        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccess(String response) {
        Gson serializer = new Gson();
        try {
            final ComboPackageBean bean = serializer.fromJson(response, ComboPackageBean.class);
            listener.onItems(bean.getData().getList());
            // With a page count of 3, pages 3 and above call onLastPage; a page count of 0 makes
            // every page the last.
            if (page >= bean.getData().getPagination().getPageCount()) {
                listener.onLastPage();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
