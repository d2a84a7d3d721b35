/*
 * Two callbacks: one receives question types, and the other receives question list items, which
 * reuse QuestionListBean rather than a bean of their own.
 */
package com.app.zszx.view;

import com.app.zszx.bean.QuestionListBean;
import com.app.zszx.bean.QuestionTypeBean;

import java.util.List;

public interface QuestionTypeView  {
    public void showQuestionTypes(List<QuestionTypeBean.DataBean> dataBeans);
    public void showQuestionItems(List<QuestionListBean.DataBean.ListBean> dataBeans);

}
