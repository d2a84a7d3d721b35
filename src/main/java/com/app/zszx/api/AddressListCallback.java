/*
 * Parses one page of the address list with Gson, hands its entries to the listener, and signals
 * the end of paging when the requested page lies beyond the server's page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AddressListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AddressListener;

class AddressListCallback extends ResponseCallback {

    AddressListCallback(AddressApi api, Context context, AddressListener listener, int page) {
        super(context);
        this.api = api;
        this.callback = listener;
        this.page = page;
    }

    final AddressApi api;
    final AddressListener callback;
    final int page;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {
            AddressListBean info = jsonSerializer.fromJson(json,AddressListBean.class);
            callback.onAddressList(info.getData().getList());
            // The test is strictly greater: with a page count of 2, page 2 still counts as having
            // more, while page 3 triggers onNoMoreAddresses; the list is delivered first either
            // way.
            if (page > info.getData().getPagination().getPageCount()) {
                callback.onNoMoreAddresses();
            }
        } catch (Exception e) {
            // A parse error, or a missing data or pagination object, also counts as the end of
            // paging.
            callback.onNoMoreAddresses();
        }
    }
}
