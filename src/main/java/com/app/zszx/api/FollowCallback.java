/*
 * Tells TeacherListener2 that a follow request finished once the server answers successfully; the
 * body is not read.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListener2;

class FollowCallback extends ResponseCallback {

  final TeacherRequest request;
  final TeacherListener2 listener;

  FollowCallback(TeacherRequest teacherrequest, Context context, TeacherListener2 teacherlistener2)  {
    super(context);
    request = teacherrequest;
    listener = teacherlistener2;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s) {

    // Called for any successful reply whatever handle value was sent, so the listener gets the
    // same signal for every handle.
    listener.onFollowed();
  }
}
