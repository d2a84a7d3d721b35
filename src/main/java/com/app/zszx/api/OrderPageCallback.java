/*
 * Parses an order list reply into OrderBean and hands its data to a ClassRoomListener for an
 * OrderApiImpl request. Parse failures and error replies produce no call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.OrderBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.ClassRoomListener;

import com.google.gson.Gson;

class OrderPageCallback extends ResponseCallback {
  final OrderApiImpl outer;

  final ClassRoomListener listener;

  OrderPageCallback(OrderApiImpl outer, Context context, ClassRoomListener listener) {
    super(context);
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void onSuccess(String response) {
    Gson serializer = new Gson();
    try {
      OrderBean data = serializer.fromJson(response, OrderBean.class);
      // The data is passed on as parsed, with no page-count check like the one in the cart and
      // goods page callbacks.
      listener.onOrders(data.getData());
    } catch (Exception e) {}
  }

  @Override
  public void onError(String response) {}
}
