package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ArticleActionTarget;

public class OrderApi implements ArticleActionListener {

  @Override
  public void onAction(ArticleActionTarget target, String orderId, Context context) {
    a.e.a.b_2
      .b("https://api.learning.example/mv1/order")
      .a((Object) context.getClass().getSimpleName())
      .a("order_id", orderId, new boolean[0])
      .a(new OrderDetailCallback(this, context, target));
  }

  @Override
  public void onRevoke(ArticleActionTarget target, String orderId, Context context) {
    a.e.a.b_2
      .c("https://api.learning.example/mv1/order/del")
      .a((Object) context.getClass().getSimpleName())
      .a("order_id", orderId, new boolean[0])
      .a(new DeleteOrderCallback(this, context, target));
  }
}
