package com.app.zszx.listener;

import com.app.zszx.bean.NewsDetailsBean;

/**
 * Receives an article's details from ArticleViewLoader.
 */
public interface ArticleViewListener {
    void onNewsDetails(NewsDetailsBean.DataBean details);
}
