package com.app.zszx.listener;

import com.app.zszx.bean.NewsListBean;

import java.util.List;

/**
 * Receives one page of articles from ArticleListApi; onLoadComplete when the last page came in.
 */
public interface ArticleListListener {
    void onItems(List<NewsListBean.DataBean.ListBean> items);

    void onLoadComplete();

    void onLoadFailed();
}
