/*
 * Sends a page request with its paging, subject, column and status filters to ArticleListApi, held
 * as ExamListApi, and maps the three ArticleListListener outcomes to NewsListView: items go to
 * showNewsList, completion to onLoadMoreEnd and failure to hideRefresh. Each callback skips a view
 * that onDestroy has cleared.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ArticleListApi;
import com.app.zszx.api.ExamListApi;
import com.app.zszx.bean.NewsListBean;
import com.app.zszx.listener.ArticleListListener;
import com.app.zszx.view.NewsListView;

import java.util.List;

/**
 * Pages a column's articles through ArticleListApi for NewsTypeFragment.
 */
public class NewsPresenterImpl2 implements NewsDataManager, ArticleListListener {
    private NewsListView view;
    private final ExamListApi api = new ArticleListApi();

    public NewsPresenterImpl2(NewsListView view) {
        this.view = view;
    }

    @Override
    public void getNewsList(int page, int pageSize, String subjectId, int categoryId, int status, Context context) {
        // All six filters pass through unchanged; the page size is chosen by the caller.
        api.loadExamList(this, page, pageSize, subjectId, categoryId, status, context);
    }

    @Override
    public void onItems(List<NewsListBean.DataBean.ListBean> items) {
        if (view != null) {
            view.showNewsList(items);
        }
    }

    @Override
    public void onLoadComplete() {
        if (view != null) {
            view.onLoadMoreEnd();
        }
    }

    @Override
    public void onLoadFailed() {
        if (view != null) {
            view.hideRefresh();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
