/*
 * Reports a successful address deletion to the AddressTarget without reading the body; error
 * replies produce no call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.AddressTarget;

class DeleteAddressCallback extends ResponseCallback {
  final AddressApi2 outer;

  final AddressTarget listener;

  DeleteAddressCallback(AddressApi2 outer, Context context, AddressTarget listener) {
    super(context);
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void onSuccess(String response) {
    listener.onAddressDeleted();
  }

  @Override
  public void onError(String response) {}
}
