package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.OrderBean;
import com.app.zszx.net.ResponseCallback;
import com.app.zszx.view.ClassRoomListener;

import a.c.a.p;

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
    p serializer = new p();
    try {
      OrderBean data = serializer.a(response, OrderBean.class);
      listener.onOrders(data.getData());
    } catch (Exception e) {}
  }

  @Override
  public void onError(String response) {}
}
