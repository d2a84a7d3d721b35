/*
 * Order detail and order deletion requests for an ArticleActionTarget. The detail is a GET and the
 * delete a POST. Both are keyed by order_id and tagged with the context's class name.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ArticleActionTarget;

public class OrderApi implements ArticleActionListener {

  @Override
  public void onAction(ArticleActionTarget target, String orderId, Context context) {
    // OrderDetailCallback reshapes the detail reply into the order list model before handing it to
    // the target.
    com.lzy.okgo.OkGo
      .<String>get("https://api.learning.example/mv1/order")
      .tag(context.getClass().getSimpleName())
      .params("order_id", orderId, new boolean[0])
      .execute(new OrderDetailCallback(this, context, target));
  }

  @Override
  public void onRevoke(ArticleActionTarget target, String orderId, Context context) {
    com.lzy.okgo.OkGo
      .<String>post("https://api.learning.example/mv1/order/del")
      .tag(context.getClass().getSimpleName())
      .params("order_id", orderId, new boolean[0])
      .execute(new DeleteOrderCallback(this, context, target));
  }
}
