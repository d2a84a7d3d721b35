package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.LearnListener;

/**
 * 远程学习记录使用的Api
 */
public class LearnRemote implements QuestionListener {

    /**
     * page goes both into the query and to LearnListCallback.
     */
    @Override
    public void loadLearnList(LearnListener callback, int page, Context context) {
        a.e.a.j.b_2<String> request = a.e.a.b_2.<String>b("https://api.coursehub.example/mv1/user/learn-list")
                .a((Object) context.getClass().getSimpleName());
        request.a("page", page, new boolean[0]).a(new LearnListCallback(this, context, callback,page));
    }

    /**
     * No query fields. The totals go to LearnTotalCallback.
     */
    @Override
    public void loadLearnTotal(LearnListener callback, Context context) {
        a.e.a.j.b_2<String> request = a.e.a.b_2.<String>b("https://api.coursehub.example/mv1/user/learn-total")
                .a((Object) context.getClass().getSimpleName());
        request.a(new LearnTotalCallback(this, context, callback));
    }
}
