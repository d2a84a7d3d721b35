/*
 * Reports a finished order deletion to OrderListener once the server replies successfully.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.OrderListener;

class OrderDeleteCallback extends ResponseCallback {

  final OrderDeleteRequest request;
  final OrderListener listener;

  OrderDeleteCallback(OrderDeleteRequest orderdeleterequest, Context context, OrderListener orderlistener)  {
    super(context);
    request = orderdeleterequest;
    listener = orderlistener;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s)
  {
    // The body is not parsed, so any successful reply counts as deleted.
    listener.onOrderDeleted();
  }
}
