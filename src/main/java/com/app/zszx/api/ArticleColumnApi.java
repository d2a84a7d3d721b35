/*
 * Requests the article column list as one page of up to 99 entries and hands the raw response to
 * ArticleColumnCallback for parsing.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.ArticleColumnListener;

public class ArticleColumnApi implements AuthListener {
    @Override
    public void loadArticleColumns(ArticleColumnListener listener, Context context) {
        // Tags the request with the caller's class name, so OkGo can cancel it by that tag.
        OkGo.<String>get("https://api.edu-platform.example/mv1/article-category/column")
                .tag(context.getClass().getSimpleName())
                .params("page", 1, new boolean[0])
                .params("limit", 99, new boolean[0])
                .execute(new ArticleColumnCallback(this, context, listener));
    }
}
