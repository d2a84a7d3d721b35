package com.app.zszx.listener;

import com.app.zszx.bean.MyQuestionBankBean;

import java.util.List;

/**
 * Callback of ClassRoomExamRequest: a page of the user's question-bank packages.
 */
public interface ExamListener3 {

    void onQuestionBanksLoaded(List<MyQuestionBankBean.DataBean.ListBean> list);

    void onNoMoreData();
}
