/*
 * Turns the reply to a topic collect request into a yes/no result on
 * TopicListener.onCollectResult.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CollectTopicBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TopicListener;
import com.google.gson.Gson;

class CollectTopicCallback extends ResponseCallback {

  final TopicApiImpl request;
  final TopicListener listener;

  CollectTopicCallback(TopicApiImpl topicrequest, Context context, TopicListener topiclistener) {
    super(context);
    request = topicrequest;
    listener = topiclistener;
  }

  /**
   * Any transport or server error counts as a failed collect.
   */
  @Override public void onError(String s) {
    listener.onCollectResult(false);
  }

  @Override public void onSuccess(String s) {

    Gson serializer = new Gson();
    try {
      // Parsing only checks that the response is valid; failure reports false
      CollectTopicBean res = serializer.fromJson(s, CollectTopicBean.class);
      listener.onCollectResult(true);
    }catch (Exception e) {
      listener.onCollectResult(false);
    }
  }
}
