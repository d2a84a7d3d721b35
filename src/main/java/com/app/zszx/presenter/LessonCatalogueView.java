package com.app.zszx.presenter;

import com.app.zszx.bean.ComboDetailBean;

/**
 * View of LessonCataloguePresenter (LessonCatalogueActivity): shows the combo's classrooms.
 */
public interface LessonCatalogueView {
    void showCombo(ComboDetailBean.DataBean data);
}
