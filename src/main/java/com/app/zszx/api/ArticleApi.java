package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ArticleListener;

public class ArticleApi implements ArticleService {

    @Override
    public void getArticleStatus(ArticleListener callback, String articleId, Context context) {
        // The status request keys the article as "article_id".
        a.e.a.b_2.b("https://api.learning.example/mv1/article/status")
                .a((Object) context.getClass().getSimpleName())
                .a("article_id", articleId)
                .a(new ArticleStatusCallback(this, context, callback));
    }

    @Override
    public void getArticleView(ArticleListener callback, String articleId, Context context) {
        // The view request keys the same article as "id", and ArticleCallback parses the reply.
        a.e.a.b_2.b("https://api.learning.example/mv1/article/view")
                .a((Object) context.getClass().getSimpleName())
                .a("id",articleId)
                .a(new ArticleCallback(this,context,callback));

    }
}
