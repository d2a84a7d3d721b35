/*
 * Requests one page of live classes for a teacher and hands the reply to LiveListCallback, which
 * uses the page number to decide when loading is complete.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.LiveListListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class LiveRequest implements UserPlanListener {

  public void loadLives(LiveListListener livelistener, int page, String teacherId, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/class-room/live");
    request.tag(context.getClass().getSimpleName());
    request.params("page", page);
    request.params("teacher_id", teacherId);
    request.execute(new LiveListCallback(this, context, livelistener, page));
  }
}
