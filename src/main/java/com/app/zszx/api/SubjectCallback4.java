/*
 * Parses a subject list reply into SubjectBean for a SubjectApi request and passes its data to an
 * ArticleOpListener. Parse failures and error replies end without a call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ArticleOpListener;

import com.google.gson.Gson;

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
    Gson serializer = new Gson();
    try {
      SubjectBean jsonBean = serializer.fromJson(response, SubjectBean.class);
      listener.onSubjects(jsonBean.getData());
    } catch (Exception e) {}
  }

  @Override
  public void onError(String response) {}
}
