package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.network.ResponseCallback;
import com.app.zszx.listener.ComboListener;
import com.google.gson.Gson;

/**
 * Parses one page of combos for ComboRequester. page is the requested page number.
 */
class ComboPageCallback extends ResponseCallback {
    final ComboRequester owner;
    final ComboListener listener;
    final int page;
    ComboPageCallback(ComboRequester owner, Context context, ComboListener listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onError(String message) {
        listener.b();
    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        try {
            ComboPackageBean bean = serializer.fromJson(s, ComboPackageBean.class);
            // The list goes out before the end check. A null pagination throws after delivery, so
            // a() is skipped.
            listener.a(bean.getData().getList());
            // no more pages to load
            if (page >= bean.getData().getPagination().getPageCount()) listener.a();
        } catch (Exception e) {
        }
    }
}
