package com.app.zszx.listener;

import com.app.zszx.bean.NewTypeBean;

import java.util.List;

/**
 * Receives the article columns (GET /article-category/column) from ArticleColumnApi.
 */
public interface ArticleColumnListener {
    void onColumns(List<NewTypeBean.DataBean> columns);
}
