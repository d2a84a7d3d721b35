package com.app.zszx.listener;

import com.app.zszx.bean.CollectingBean;
import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.bean.WrongTopicBean;

import java.util.List;

/**
 * Callback of ExamRemote: the answer sheet of a paper, and the pages of the user's practice
 * records, wrong-question sheets and collected papers. Each list page is followed by onLastPage
 * when it was the last.
 */
public interface ExamRecordListener {

    default void onAnswer(String logExamId, String examId) {
    }

    default void onLogExams(List<TakeNotesBean.DataBean.ListBean> list) {
    }

    default void onWrongExams(List<WrongTopicBean.DataBean.ListBean> list) {
    }

    default void onFavoriteExams(List<CollectingBean.DataBean.ListBean> list) {
    }

    void onLastPage();
}
