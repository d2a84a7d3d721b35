/*
 * Loads the full subject list with a parameterless GET and reports it through SubjectListCallback3
 * to the SubjectListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.SubjectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class SubjectRequest implements TeacherListener {

  @Override public void loadSubjects(SubjectListener listener, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/subject");
    // Tagged like the other requests so the caller's screen can cancel it by its class name.
    request.tag(context.getClass().getSimpleName());
    request.execute(new SubjectListCallback3(this, context, listener));
  }
}
