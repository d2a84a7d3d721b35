/*
 * Parses a subject reply as SubjectBean for TopicApiImpl requests and passes its data to
 * TopicListener.onSubjectLoaded.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TopicListener;
import com.google.gson.Gson;

class SubjectCallback2 extends ResponseCallback {

  final TopicApiImpl request;
  final TopicListener listener;

  SubjectCallback2(TopicApiImpl topicrequest, Context context, TopicListener topiclistener)  {
    super(context);
    request = topicrequest;
    listener = topiclistener;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s) {
    Gson gson = new Gson();
    try {
      // Same bean as SubjectListCallback3 but a different listener method; a parse or null-data
      // exception is caught and nothing is reported.
      SubjectBean listBean = gson.fromJson(s, SubjectBean.class);
      listener.onSubjectLoaded(listBean.getData());
    }catch (Exception e) {

    }
  }
}
