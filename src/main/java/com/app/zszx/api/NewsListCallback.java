/*
 * Parses a page of articles for ArticleListApi and delivers the items. It then ends paging when
 * page * pageSize reaches the total count, which the server returns as text. Request failures and
 * parse errors both reach onLoadFailed.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.NewsListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ArticleListListener;

class NewsListCallback extends ResponseCallback {
    private final ArticleListApi owner;
    private final ArticleListListener listener;
    /**
     * page and pageSize are the values the request was built with; their product is the number of
     * items loaded up to and including this page.
     */
    private final int page;
    private final int pageSize;

    NewsListCallback(ArticleListApi newsListApi, Context context, ArticleListListener listener, int page, int pageSize) {
        super(context);
        owner = newsListApi;
        this.listener = listener;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onFailure(String msg) {
        listener.onLoadFailed();
    }

    @Override
    public void onSuccess(String s) {

        Gson js = new Gson();
        try {
            NewsListBean bean = js.fromJson(s, NewsListBean.class);
            listener.onItems(bean.getData().getList());
            // totalCount arrives as a String. If it does not parse, the items have already been
            // delivered and the load is reported through onLoadFailed.
            int totalCount = Integer.parseInt(bean.getData().getPagination().getTotalCount());
            // For example, page 2, pageSize 10 and totalCount 20 gives 20 >= 20 and calls
            // onLoadComplete; with totalCount 21, paging continues.
            if (page * pageSize >= totalCount) {
                listener.onLoadComplete();
            }
        } catch (Exception e){
            listener.onLoadFailed();
        }
    }
}
