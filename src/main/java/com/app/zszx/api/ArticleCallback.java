/*
 * Parses an article detail response with Gson into NewsDetailsBean and passes its data object to
 * the listener's onArticleDetails.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.NewsDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ArticleListener;

class ArticleCallback extends ResponseCallback {

    ArticleCallback(ArticleApi api, Context context, ArticleListener listener) {
        super(context);
        this.api = api;
        this.callback = listener;
    }

    final ArticleApi api;
    final ArticleListener callback;

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String json) {
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        try {
            // If parsing throws, or the parsed result is null so that getData throws, the catch
            // below takes it and onArticleDetails is not reached.
            NewsDetailsBean info = jsonSerializer.fromJson(json, NewsDetailsBean.class);
            callback.onArticleDetails(info.getData());
        } catch (Exception e) {
        }
    }
}
