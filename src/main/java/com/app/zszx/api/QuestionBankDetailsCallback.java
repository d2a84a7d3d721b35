/*
 * Parses a topic detail reply as QuestionBankDetailsBean and passes its data to
 * TopicListener.onTopicDetailLoaded; it is built with the TopicApiImpl that sent the request.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.QuestionBankDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TopicListener;
import com.google.gson.Gson;

class QuestionBankDetailsCallback extends ResponseCallback {

  final TopicApiImpl request;
  final TopicListener listener;

  QuestionBankDetailsCallback(TopicApiImpl topicrequest, Context context, TopicListener topiclistener)
  {
    super(context);
    request = topicrequest;
    listener = topiclistener;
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
      QuestionBankDetailsBean questionBankDetailsBean = serializer.fromJson(s, QuestionBankDetailsBean.class);
      // If the body is not valid JSON for the bean, or getData() throws, the catch below absorbs
      // it and no listener method runs.
      listener.onTopicDetailLoaded(questionBankDetailsBean.getData());
    }catch (Exception e)  {

    }

  }
}
