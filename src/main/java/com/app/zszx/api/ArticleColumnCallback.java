/*
 * Turns the article column response into a NewTypeBean and passes its data to
 * ArticleColumnListener.onColumns.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.NewTypeBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ArticleColumnListener;

class ArticleColumnCallback extends ResponseCallback {
    private final ArticleColumnApi owner;
    private final ArticleColumnListener listener;

    ArticleColumnCallback(ArticleColumnApi articleColumnApi, Context context, ArticleColumnListener listener) {
        super(context);
        owner = articleColumnApi;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {

        Gson js = new Gson();
        // Malformed JSON or a missing data object throws here and is swallowed, so onColumns is
        // simply not called.
        try {
            NewTypeBean newTypeBean = js.fromJson(s, NewTypeBean.class);
            listener.onColumns(newTypeBean.getData());
        } catch (Exception e) {

        }
    }
}
