package com.app.zszx.view;

import com.app.zszx.bean.NewsListBean;

import java.util.List;

/**
 * MVP view of NewsTypeFragment: one page of articles, the end of the list, and a reply with no data.
 */
public interface NewsListView {
    void onLoadMoreEnd();

    void showNewsList(List<NewsListBean.DataBean.ListBean> newsList);

    void hideRefresh();
}
