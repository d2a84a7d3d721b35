/*
 * Parses the frequently-asked-question reply as QuestionListBean and hands data.list to
 * AppInfoCallback.onFaqsLoaded; QuestionRequest.fetchAppInfo creates it.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.QuestionListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AppInfoCallback;
import com.google.gson.Gson;

class FaqCallback extends ResponseCallback {

  final QuestionRequest request;
  final AppInfoCallback listener;

  FaqCallback(QuestionRequest questionrequest, Context context, AppInfoCallback appinfocallback)
  {
    super(context);
    request = questionrequest;
    listener = appinfocallback;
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
      QuestionListBean questionListBean = serializer.fromJson(s, QuestionListBean.class);
      // Both getData() and getList() are dereferenced here; a missing data object throws, the
      // catch below absorbs it and onFaqsLoaded is not called.
      listener.onFaqsLoaded(questionListBean.getData().getList());
    }catch (Exception e) {

    }
  }
}
