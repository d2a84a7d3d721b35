package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.ArticleColumnListener;

public class ArticleColumnApi implements AuthListener {
    @Override
    public void loadArticleColumns(ArticleColumnListener listener, Context context) {
        // Asks only for page 1 with limit 99. This call never requests a later page.
        b_2.b("https://api.edu-platform.example/mv1/article-category/column")
                .a((Object) context.getClass().getSimpleName())
                .a("page", 1, new boolean[0])
                .a("limit", 99, new boolean[0])
                .a(new ArticleColumnCallback(this, context, listener));
    }
}
