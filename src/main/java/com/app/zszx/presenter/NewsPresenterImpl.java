/*
 * Requests the article columns through ArticleColumnApi with itself as the listener and passes a
 * non-null column list to the view as tabs; onDestroy drops the view so later replies are ignored.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ArticleColumnApi;
import com.app.zszx.api.AuthListener;
import com.app.zszx.bean.NewTypeBean;
import com.app.zszx.listener.ArticleColumnListener;
import com.app.zszx.view.NewTypeView;
import com.app.zszx.view.NewsView;

import java.util.List;

/**
 * Loads the article columns (ArticleColumnApi) and hands them to the news screen as tabs.
 */
public class NewsPresenterImpl implements NewsPresenter, ArticleColumnListener {
    private NewTypeView view;
    private final AuthListener api = new ArticleColumnApi();

    /**
     * The bound forces the screen to implement both NewsView and NewTypeView, though only the
     * NewTypeView side is kept.
     */
    public <V extends NewsView & NewTypeView> NewsPresenterImpl(V view) {
        this.view = view;
    }

    @Override
    public void loadColumns(Context context) {
        api.loadArticleColumns(this, context);
    }

    @Override
    public void onColumns(List<NewTypeBean.DataBean> columns) {
        // A null list is skipped rather than shown as zero tabs.
        if (view != null && columns != null) {
            view.showNewTypes(columns);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
