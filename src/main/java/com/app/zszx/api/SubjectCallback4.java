package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.net.ResponseCallback;
import com.app.zszx.view.ArticleOpListener;

import a.c.a.p;

class SubjectCallback4 extends ResponseCallback {
  final SubjectApi outer;

  final ArticleOpListener listener;

  SubjectCallback4(SubjectApi outer, Context context, ArticleOpListener listener) {
    super(context);
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void onSuccess(String response) {
    p serializer = new p();
    try {
      SubjectBean jsonBean = serializer.a(response, SubjectBean.class);
      listener.onSubjects(jsonBean.getData());
    } catch (Exception e) {}
  }

  @Override
  public void onError(String response) {}
}
