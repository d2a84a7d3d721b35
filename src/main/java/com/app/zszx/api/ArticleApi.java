/*
 * Sends the two article requests: a status lookup by article_id and a detail view by id. Each is
 * tagged with the calling context's simple class name and answered by a callback that reports to
 * the given ArticleListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ArticleListener;

public class ArticleApi implements ArticleService {

    @Override
    public void getArticleStatus(ArticleListener callback, String articleId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/article/status")
                .tag(context.getClass().getSimpleName())
                .params("article_id", articleId)
                .execute(new ArticleStatusCallback(this, context, callback));
    }

    @Override
    public void getArticleView(ArticleListener callback, String articleId, Context context) {
        // The view request names its parameter id, while the status request above uses article_id
        // for the same value.
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/article/view")
                .tag(context.getClass().getSimpleName())
                .params("id",articleId)
                .execute(new ArticleCallback(this,context,callback));

    }
}
