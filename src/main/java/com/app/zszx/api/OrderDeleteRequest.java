/*
 * Deletes one order by id with a POST request and reports the outcome through OrderDeleteCallback;
 * nothing is cached or retried here.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.OrderListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class OrderDeleteRequest implements OrderRequester {

  @Override public void deleteOrder(OrderListener listener, String orderId, Context context) {

    PostRequest<String> request = OkGo.post("https://api.lessons.example/mv1/order/del");
    request.tag(context.getClass().getSimpleName());
    // Sent as a form parameter of the POST.
    request.params("order_id", orderId);
    request.execute(new OrderDeleteCallback(this, context, listener));
  }
}
