package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectionListener;
import com.app.zszx.listener.ComboListener;
import com.google.gson.Gson;

/**
 * Delivers one page of combo items and signals the last page once the requested page reaches the
 * page count.
 * Parses one page of combos for ComboRequester. page is the requested page number.
 */
class ComboPageCallback extends ResponseCallback {
    final ComboRequester owner;
    final CollectionListener listener;
    final ComboListener comboListener;
    final int page;

    ComboPageCallback(ComboRequester owner, Context context, CollectionListener listener, int page) {
        super(context);

        this.owner = owner;
        this.listener = listener;
        this.comboListener = null;
        this.page = page;
    }

    ComboPageCallback(ComboRequester owner, Context context, ComboListener listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = null;
        this.comboListener = listener;
        this.page = page;
    }

    @Override
    public void onSuccess(String response) {
        // Built from onItemAction: the ComboListener gets the page
        if (comboListener != null) {
            onComboSuccess(response);
            return;
        }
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
            listener.onLastPage();
        }

    }

    @Override
    public void onFailure(String error) {

    }

    @Override
    public void onError(String message) {
        // Only the ComboListener hears failures
        if (comboListener == null) {
            return;
        }
        comboListener.onLoadFailed();
    }

    private void onComboSuccess(String s) {
        Gson serializer = new Gson();
        try {
            ComboPackageBean bean = serializer.fromJson(s, ComboPackageBean.class);
            // The list goes out before the end check. A null pagination throws after delivery, and
            // the catch calls onNoMoreCombos().
            comboListener.onCombosLoaded(bean.getData().getList());
            // no more pages to load
            if (page >= bean.getData().getPagination().getPageCount()) comboListener.onNoMoreCombos();
        } catch (Exception e) {
            comboListener.onNoMoreCombos();
        }
    }
}
