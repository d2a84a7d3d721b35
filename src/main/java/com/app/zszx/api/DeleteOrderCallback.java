/*
 * Reports a successful order deletion to the ArticleActionTarget without reading the body; error
 * replies produce no call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.ArticleActionTarget;

class DeleteOrderCallback extends ResponseCallback {
  final OrderApi outer;

  final ArticleActionTarget listener;

  DeleteOrderCallback(OrderApi outer, Context context, ArticleActionTarget listener) {
    super(context);
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void onSuccess(String response) {
    listener.onOrderDeleted();
  }

  @Override
  public void onError(String response) {}
}
