/*
 * Feeds pages of the user's live classes to MyLiveListener, parsing totalCount from a string to
 * find the last page.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.MyLiveListener;
import com.google.gson.Gson;

class MyLiveCallback extends ResponseCallback {

  final MyLiveRequest request;
  final MyLiveListener listener;
  final int page;

  MyLiveCallback(MyLiveRequest mylinverequest, Context context, MyLiveListener mylivelistener, int pageNumber)
  {
    super(context);
    request = mylinverequest;
    listener = mylivelistener;
    page = pageNumber;
  }

  @Override public void onError(String s) {

  }

  /**
   * The list is delivered first; a bad body or count ends paging with the last-page signal.
   */
  @Override public void onSuccess(String s)
  {

    Gson serializer = new Gson();
    try {
      MyLiveBean myLiveBean = serializer.fromJson(s, MyLiveBean.class);
      listener.onMyLivesLoaded(myLiveBean.getData().getList());
      // totalCount arrives as text and is counted ten per page: with "35", page 3 gives 30 and
      // continues while page 4 gives 40 and ends.
      if (page * 10 >= Integer.parseInt(myLiveBean.getData().getPagination().getTotalCount())) {
        listener.onLastPage();
      }
    }catch (Exception e) {
      listener.onLastPage();
    }
  }
}
