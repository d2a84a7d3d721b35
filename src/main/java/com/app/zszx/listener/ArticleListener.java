package com.app.zszx.listener;

import com.app.zszx.bean.ArticleStatusBean;
import com.app.zszx.bean.NewsDetailsBean;

/**
 * Receives an article's details and the user's status on it from ArticleApi.
 */
public interface ArticleListener {
    void onArticleDetails(NewsDetailsBean.DataBean details);

    void onArticleStatus(ArticleStatusBean.DataBean status);
}
