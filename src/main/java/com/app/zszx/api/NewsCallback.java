/*
 * Parses a news detail response with Gson into NewsDetailsBean and passes its data to the
 * ArticleViewListener's onNewsDetails; the callback is built with an ArticleViewLoader.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.NewsDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ArticleViewListener;

class NewsCallback extends ResponseCallback {

    NewsCallback(ArticleViewLoader api, Context context, ArticleViewListener listener) {
        super(context);
        this.api = api;
        this.callback = listener;
    }

    final ArticleViewLoader api;
    final ArticleViewListener callback;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {
            // Uses the same bean as ArticleCallback but reports through a different listener
            // method; when parsing throws, the catch takes it and onNewsDetails is not called.
            NewsDetailsBean info = jsonSerializer.fromJson(json, NewsDetailsBean.class);
            callback.onNewsDetails(info.getData());
        } catch (Exception e) {
        }
    }
}
