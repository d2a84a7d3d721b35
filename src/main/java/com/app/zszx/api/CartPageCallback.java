/*
 * Parses one page of the cart list for a CartTarget, passes its items on, and tells the target
 * when no more pages remain.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CartListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.CartTarget;

import com.google.gson.Gson;

class CartPageCallback extends ResponseCallback {
  final CartApi outer;

  final CartTarget listener;

  final int page;

  CartPageCallback(CartApi outer, Context context, CartTarget listener, int page) {
    super(context);
    this.outer = outer;
    this.listener = listener;
    this.page = page;
  }

  @Override
  public void onSuccess(String response) {
    Gson serializer = new Gson();
    try {
      CartListBean data = serializer.fromJson(response, CartListBean.class);
      listener.onCartList(data.getData().getList());
      // The page sent is compared with the server's page count: with 3 pages, page 3 or beyond
      // gets onLastPage right after its items.
      if (page >= data.getData().getPagination().getPageCount()) {
        listener.onLastPage();
      }
    } catch (Exception e) {
      // A body that fails to parse also ends paging, so a bad page is treated as the end of the
      // list.
      listener.onLastPage();
    }
  }

  /**
   * Error replies make no call on the target.
   */
  @Override
  public void onError(String response) {}
}
