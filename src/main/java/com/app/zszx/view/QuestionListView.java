/*
 * Callbacks that show a list of questions or a loading state.
 */
package com.app.zszx.view;

import com.app.zszx.bean.QuestionListBean;

import java.util.List;

public interface QuestionListView {
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> listBeans);
    public void showLoading();
}
