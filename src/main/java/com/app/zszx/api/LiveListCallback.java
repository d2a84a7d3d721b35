/*
 * Delivers a page of live classes to LiveListListener and calls onLoadComplete when no more pages
 * remain or the reply cannot be read.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.LiveListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.LiveListListener;
import com.google.gson.Gson;

class LiveListCallback extends ResponseCallback {

  final LiveRequest request;
  final LiveListListener listener;
  final int page;

  LiveListCallback(LiveRequest liverequest, Context context, LiveListListener livelistener, int pageNumber)
  {
    super(context);
    request = liverequest;
    listener = livelistener;
    page = pageNumber;
  }

  @Override
  public void onError(String s)
  {
  }

  @Override
  public void onSuccess(String s)
  {
    Gson serializer = new Gson();
    try {
      LiveListBean liveListBean = serializer.fromJson(s, LiveListBean.class);
      listener.onItems(liveListBean.getData().getList());
      // Counts ten items per page: with totalCount 25, page 2 covers 20 and continues, while page
      // 3 covers 30 and completes.
      if (page * 10 >= liveListBean.getData().getPagination().getTotalCount()) {
        listener.onLoadComplete();
      }

    }catch (Exception e) {
      // A malformed reply also signals completion; if only pagination was missing, onItems has
      // already run before this.
      listener.onLoadComplete();
    }
  }
}
