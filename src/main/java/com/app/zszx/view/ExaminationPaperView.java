/*
 * Two callbacks: one receives a list of examination papers to show, and the other shows a loading
 * indicator.
 */
package com.app.zszx.view;

import com.app.zszx.bean.ExaminationPaperBean;

import java.util.List;

public interface ExaminationPaperView {

    /**
     * 显示真题试卷
     */
    public void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> listBeans);

    /**
     * 显示转菊花
     */
    public void showLoading();
}
