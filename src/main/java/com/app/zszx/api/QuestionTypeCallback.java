/*
 * Parses the question-type reply as QuestionTypeBean and passes its data to
 * AppInfoCallback.onQuestionTypesLoaded; QuestionRequest.fetchAppConfig creates it.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.QuestionTypeBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AppInfoCallback;
import com.google.gson.Gson;

class QuestionTypeCallback extends ResponseCallback {

  final QuestionRequest request;
  final AppInfoCallback listener;

  QuestionTypeCallback(QuestionRequest questionrequest, Context context, AppInfoCallback appinfocallback)  {
    super(context);
    request = questionrequest;
    listener = appinfocallback;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s) {

    Gson serializer = new Gson();
    // A new Gson per reply; a parse failure or null data access is caught and leaves the listener
    // uncalled, the same as an HTTP error.
    try {
      QuestionTypeBean questionTypeBean = serializer.fromJson(s, QuestionTypeBean.class);
      listener.onQuestionTypesLoaded(questionTypeBean.getData());
    }catch (Exception e) {

    }
  }
}
