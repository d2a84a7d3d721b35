/*
 * Two article requests by id, each reporting to the ArticleListener passed with the call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ArticleListener;

/**
 * Article detail requests (implemented by ArticleApi).
 */
public interface ArticleService {
    void getArticleStatus(ArticleListener callback, String articleId, Context context);

    void getArticleView(ArticleListener callback, String articleId, Context context);
}
