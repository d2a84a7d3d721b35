/*
 * Fetches a single article by id and hands the response, with the listener, to NewsCallback.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.ArticleViewListener;

public class ArticleViewLoader implements ArticleViewApi {
    @Override
    public void loadArticleView(ArticleViewListener listener, int newsId, Context context) {
        // newsId is sent as the id query parameter, and the request is tagged with the caller's
        // class name.
        OkGo.<String>get("https://api.edu-platform.example/mv1/article/view")
                .tag(context.getClass().getSimpleName())
                .params("id", newsId, new boolean[0])
                .execute(new NewsCallback(this, context, listener));
    }
}
