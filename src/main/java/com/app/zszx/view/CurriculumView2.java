/*
 * Callbacks that show a curriculum list or a loading state.
 */
package com.app.zszx.view;

import com.app.zszx.bean.CurriculumBean;

import java.util.List;

public interface CurriculumView2 {

    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> listBeans);
    public void showLoading();
}
