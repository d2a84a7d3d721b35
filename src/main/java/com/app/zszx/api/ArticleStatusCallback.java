/*
 * Turns a successful article-status response into one listener call: the body is parsed with Gson
 * into an ArticleStatusBean and its data goes to the ArticleListener. onError does nothing, so a
 * failed request produces no call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ArticleStatusBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ArticleListener;

import com.google.gson.Gson;

class ArticleStatusCallback extends ResponseCallback {                  //响应事件处理
    final ArticleApi owner;
    final ArticleListener callback;

    ArticleStatusCallback(ArticleApi owner, Context context, ArticleListener callback) {      //回调函数
        super(context);
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public void onError(String msg) {
    }

    @Override
    public void onSuccess(String rsp) {
        try {
            Gson serializer = new Gson();//Json数据转对象
            ArticleStatusBean articleStatusBean = serializer.fromJson(rsp, ArticleStatusBean.class);
            // Any exception from parsing or from the listener itself is caught below, so a
            // malformed body ends with no callback.
            callback.onArticleStatus(articleStatusBean.getData());
        } catch (Exception ex) {
            // 解析失败时忽略
        }
    }
}
