/*
 * Callbacks for a question bank screen. They show a question count, the details of one question,
 * the type and subject lists to choose from, and whether the question is collected.
 */
package com.app.zszx.view;

import com.app.zszx.bean.QuestionBankDetailsBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TypeListBean;

import java.util.List;

public interface QuestionBankView2 {
    /**
     * 显示顶部题注
     */
    void showQuestionCount(int questionCount);


    /**
     * 显示题目详情
     */
    void showQuestionBankDetails(QuestionBankDetailsBean.DataBean dataBeans);


    /**
     * 选择类型
     */
    void showTypes(List<TypeListBean.DataBean> dataBeans);


    /**
     * 显示选择的Tabs
     */
    void showSubjects(List<SubjectBean.DataBean> dataBeans);

    void showCollected(boolean isCollect);

}
