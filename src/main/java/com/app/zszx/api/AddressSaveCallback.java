/*
 * Handles the reply to an address save by parsing it into a SaveAddressBean and informing the
 * AddressTarget.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SaveAddressBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.AddressTarget;
import com.google.gson.Gson;

/**
 * Reply of POST user-address: the saved address goes to the screen, then the save is reported.
 */
class AddressSaveCallback extends ResponseCallback {
    final AddressApi2 outer;
    final AddressTarget target;

    AddressSaveCallback(AddressApi2 outer, Context context, AddressTarget target) {
        super(context);
        this.outer = outer;
        this.target = target;
    }

    @Override
    public void onSuccess(String response) {
        SaveAddressBean bean = new Gson().fromJson(response, SaveAddressBean.class);
        // When data is absent, only the completion callback fires, so the screen cannot count on
        // showSavedAddress having run.
        if (bean.getData() != null) {
            target.showSavedAddress(bean.getData());
        }
        target.onAddressSaved();
    }
}
