/*
 * Parses one page of class-room goods for a LessonTarget, passes its list on, and signals when
 * paging has reached the end.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.GoodsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.LessonTarget;

import com.google.gson.Gson;

class GoodsPageCallback extends ResponseCallback {
  final GoodsApi outer;

  final LessonTarget listener;

  final int page;

  GoodsPageCallback(GoodsApi outer, Context context, LessonTarget listener, int page) {
    super(context);
    this.outer = outer;
    this.listener = listener;
    this.page = page;
  }

  @Override
  public void onSuccess(String response) {
    try {
      Gson serializer = new Gson();
      GoodsBean data = serializer.fromJson(response, GoodsBean.class);
      listener.onGoodsList(data.getData().getList());
      // With a page count of 4, pages 4 and above call onLastPage after their goods are delivered,
      // while pages 1 to 3 do not.
      if (page >= data.getData().getPagination().getPageCount()) {
        listener.onLastPage();
      }
    } catch (Exception e) {
      // An unparseable body also ends paging, so a broken page is treated as the last one.
      listener.onLastPage();
    }
  }

  @Override
  public void onError(String response) {}
}
