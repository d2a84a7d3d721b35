/*
 * Delivers a page of virtual-coin records to VirtualCoinListener and signals the last page from
 * the server's page count, or on any unreadable reply.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.IntegralBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.VirtualCoinListener;
import com.google.gson.Gson;

class VirtualCoinCallback extends ResponseCallback {

  final VirtualCoinRequest request;
  final VirtualCoinListener listener;
  final int page;

  VirtualCoinCallback(VirtualCoinRequest virtualcoinrequest, Context context,
      VirtualCoinListener virtualcoinlistener, int pageNumber)
  {
    super(context);
    request = virtualcoinrequest;
    listener = virtualcoinlistener;
    page = pageNumber;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s) {
    Gson serializer = new Gson();
    try {
      IntegralBean integralBean = serializer.fromJson(s, IntegralBean.class);
      listener.onCoinsLoaded(integralBean.getData().getList());
      // With pageCount 3, pages 1 and 2 only deliver items while page 3 also calls onLastPage; a
      // pageCount of 0 ends paging at page 1.
      if (page >= integralBean.getData().getPagination().getPageCount()) {
        listener.onLastPage();
      }
    }catch (Exception e) {
      listener.onLastPage();
    }
  }
}
