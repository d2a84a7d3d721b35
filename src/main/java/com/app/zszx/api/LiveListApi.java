package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.LiveListListener;
import com.lzy.okgo.OkGo;

/**
 * Requests one page of live classrooms (GET /class-room/live) filtered by price type and subject.
 * In PaperPageListener's terms: id = is_free (1 free, 0 paid, -1 all), planId = subject_id.
 */
public class LiveListApi implements PaperPageListener {
    @Override
    public void onPage(LiveListListener listener, int page, int id, String planId, Context context) {
        OkGo.<String>get("https://api.courses.example/mv1/class-room/live")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("is_free", id)
                .params("subject_id", planId)
                .execute(new LiveListCallback2(this, context, listener, page));
    }
}
