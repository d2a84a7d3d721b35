/*
 * Parses the follow-status reply as FollowStatusBean and passes its data to
 * TeacherListener2.onFollowStatusLoaded; TeacherRequest.loadFollowStatus creates it.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.FollowStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListener2;
import com.google.gson.Gson;

class FollowStatusCallback2 extends ResponseCallback {

  final TeacherRequest request;
  final TeacherListener2 listener;

  FollowStatusCallback2(TeacherRequest teacherrequest, Context context, TeacherListener2 teacherlistener2) {
    super(context);
    request = teacherrequest;
    listener = teacherlistener2;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s) {
    // A fresh Gson per reply; any parse or null-access exception is caught and the listener then
    // hears nothing for this request.
    Gson serializer = new Gson();
    try {
      FollowStatusBean followStatusBean = serializer.fromJson(s, FollowStatusBean.class);
      listener.onFollowStatusLoaded(followStatusBean.getData());
    }         catch (Exception e) {

    }
  }
}
