package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.ArticleViewListener;

public class ArticleViewLoader implements ArticleViewApi {
    @Override
    public void loadArticleView(ArticleViewListener listener, int newsId, Context context) {
        // newsId is sent under the key id. NewsCallback is handed the listener for the reply.
        b_2.b("https://api.edu-platform.example/mv1/article/view")
                .a((Object) context.getClass().getSimpleName())
                .a("id", newsId, new boolean[0])
                .a(new NewsCallback(this, context, listener));
    }
}
