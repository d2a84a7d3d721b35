/*
 * Parses the class-room teacher reply as CourseTeacherBean and passes its data to
 * TeacherListener2.onTeachersLoaded; TeacherRequest.loadTeachers creates it.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CourseTeacherBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListener2;
import com.google.gson.Gson;

class TeacherListCallback extends ResponseCallback {

  final TeacherRequest request;
  final TeacherListener2 listener;

  TeacherListCallback(TeacherRequest teacherrequest, Context context, TeacherListener2 teacherlistener2)
  {
    super(context);
    request = teacherrequest;
    listener = teacherlistener2;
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
      // A fresh Gson per reply; a malformed body or missing data is caught below and the listener
      // is not called.
      CourseTeacherBean teacherBean = serializer.fromJson(s, CourseTeacherBean.class);
      listener.onTeachersLoaded(teacherBean.getData());

    }catch (Exception e) {

    }
  }
}
