/*
 * Loads the user's learning records: a paged list whose page number is also passed to
 * LearnListCallback, and a totals request with no parameters handled by LearnTotalCallback. Both
 * requests are tagged with the caller's class name and report to the same LearnListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.LearnListener;

/**
 * 远程学习记录使用的Api
 */
public class LearnRemote implements LearnApi {

    @Override
    public void loadLearnList(LearnListener callback, int page, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/user/learn-list")
                .tag(context.getClass().getSimpleName());
        request.params("page", page, new boolean[0]).execute(new LearnListCallback(this, context, callback,page));
    }

    @Override
    public void loadLearnTotal(LearnListener callback, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/user/learn-total")
                .tag(context.getClass().getSimpleName());
        request.execute(new LearnTotalCallback(this, context, callback));
    }
}
