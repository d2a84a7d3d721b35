package com.app.zszx.view;

import com.app.zszx.bean.ComboDetailBean;

/**
 * Answer of ComboApi.loadComboDetail: the combo with its classrooms.
 */
public interface LessonCatalogueView {
    void onComboDetail(ComboDetailBean.DataBean data);
}
