/*
 * Callbacks that show exam types, one chosen type's name and description, or an empty state.
 */
package com.app.zszx.view;

import com.app.zszx.bean.ExamTypeBean;

import java.util.List;

public interface ExamTypeView {
    public void showExamTypes(List<ExamTypeBean.DataBean> dataBeans);
    //显示选择类型
    void showExamTypeDetail(String name, String description);
    void showExamTypeEmpty();

}
