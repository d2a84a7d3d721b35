/*
 * Delivers one page of invitations to InvitationListener and signals the last page by comparing
 * the requested page number with the server's page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.InvitationBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.InvitationListener;
import com.google.gson.Gson;

class InvitationCallback extends ResponseCallback {

  final InvitationRequester request;
  final InvitationListener listener;
  final int page;

  InvitationCallback(InvitationRequester invitationrequest, Context context,
      InvitationListener invitationlistener, int pageNumber)
  {
    super(context);
    request = invitationrequest;
    listener = invitationlistener;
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
      InvitationBean invitationBean = serializer.fromJson(s, InvitationBean.class);
      listener.onInvitationsLoaded(invitationBean.getData().getList());
      // Last page once page reaches pageCount: with pageCount 4, page 3 only delivers its list
      // while page 4 also triggers onLastPage right after it.
      if (page >= invitationBean.getData().getPagination().getPageCount()) {
        listener.onLastPage();
      }
    }catch (Exception e) {

    }

  }
}
