/*
 * Each getNewTypes call loads the article columns through a new ArticleColumnApi and shows them as
 * the record-type filters. Only a non-null, non-empty column list reaches the view, and nothing
 * reaches it after onDestroy.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ArticleColumnApi;
import com.app.zszx.bean.NewTypeBean;
import com.app.zszx.listener.ArticleColumnListener;
import com.app.zszx.view.NewTypeView;

import java.util.List;

/**
 * Loads the article columns (ArticleColumnApi) as the reading-record types.
 */
public class ReadingRecordPresenter implements ReadingRecordPresenterBase, ArticleColumnListener {
    private NewTypeView view;

    public ReadingRecordPresenter(NewTypeView view) {
        this.view = view;
    }

    @Override
    public void getNewTypes(Context context) {
        new ArticleColumnApi().loadArticleColumns(this, context);
    }

    @Override
    public void onColumns(List<NewTypeBean.DataBean> columns) {
        // A null or empty reply leaves whatever types the view already shows.
        if (view != null && columns != null && !columns.isEmpty()) {
            view.showNewTypes(columns);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
