/*
 * Turns a successful delete response into a call to the listener's onAddressDeleted, without
 * reading the response body.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AddressListener;

class AddressDeleteCallback extends ResponseCallback {

    AddressDeleteCallback(AddressApi api, Context context, AddressListener listener) {
        super(context);
        this.api = api;
        this.callback = listener;
    }

    final AddressApi api;
    final AddressListener callback;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        // The JSON is not parsed here; reaching onSuccess is enough to report the delete.
        callback.onAddressDeleted();
    }
}
