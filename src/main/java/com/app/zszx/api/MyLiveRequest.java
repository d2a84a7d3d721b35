/*
 * Requests one page of the user's live classes for a subject and passes the reply with the page
 * number to MyLiveCallback, which decides when paging stops.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.MyLiveListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class MyLiveRequest implements MyLiveRequester {

  @Override public void loadMyLives(MyLiveListener listener, int page, String subjectId, Context context) {

    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/user/class-room-live");
    request.tag(context.getClass().getSimpleName());
    request.params("page", page);
    request.params("subject_id", subjectId);
    request.execute(new MyLiveCallback(this, context, listener, page));

  }
}
