/*
 * Fetches one page of audition classes for a teacher with a GET request and passes the reply to
 * AuditionPageCallback along with the page number.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AuditionSubjectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class AuditionRequest implements AuditionRequester {

  @Override public void loadAudition(AuditionSubjectListener listener, int page, String teacherId,
      Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/class-room/audition");
    request.tag(context.getClass().getSimpleName());
    request.params("page", page);
    request.params("teacher_id", teacherId);
    // Sent unchanged on every call; callers cannot turn it off.
    request.params("extend", "course");
    request.execute(new AuditionPageCallback(this, context, listener, page));
  }
}
