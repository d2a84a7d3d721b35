/*
 * Fetches a combo's detail through ComboApi and shows its data in the catalogue view. The
 * presenter passes itself as the callback, so the reply arrives in onComboDetail, and onDestroy
 * clears the view so a late reply is dropped.
 */
package com.app.zszx.mvp.presenter;

import android.content.Context;

import com.app.zszx.api.ComboApi;
import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.presenter.LessonCatalogueView;

/**
 * Loads a combo's classrooms for its lesson catalogue (LessonCatalogueActivity).
 */
public class LessonCataloguePresenter implements com.app.zszx.view.LessonCatalogueView {
    private LessonCatalogueView view;
    private final ComboApi api = new ComboApi();

    public LessonCataloguePresenter(LessonCatalogueView view) {
        this.view = view;
    }

    public void loadCombo(String comboId, Context context) {
        api.loadComboDetail(this, comboId, context);
    }

    @Override
    public void onComboDetail(ComboDetailBean.DataBean data) {
        if (view != null) {
            view.showCombo(data);
        }
    }

    public void onDestroy() {
        view = null;
    }
}
