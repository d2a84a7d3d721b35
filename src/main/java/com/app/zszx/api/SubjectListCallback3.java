/*
 * Parses the subject list reply from SubjectRequest.loadSubjects as SubjectBean and hands its data
 * to SubjectListener.onSubjectsLoaded.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.SubjectListener;
import com.google.gson.Gson;

class SubjectListCallback3 extends ResponseCallback {

  final SubjectRequest request;
  final SubjectListener listener;

  SubjectListCallback3(SubjectRequest subjectrequest, Context context, SubjectListener subjectlistener) {
    super(context);
    request = subjectrequest;
    listener = subjectlistener;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s) {

    Gson gson = new Gson();
    try {
      // Any exception from Gson or getData() lands in the catch, so a bad body leaves the listener
      // without a call, as onError does.
      SubjectBean subjectBean = gson.fromJson(s, SubjectBean.class);
      listener.onSubjectsLoaded(subjectBean.getData());
    }catch (Exception e) {

    }

  }
}
