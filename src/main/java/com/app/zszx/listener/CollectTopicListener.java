package com.app.zszx.listener;

import com.app.zszx.bean.AllCollectTopicBean;
import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.HistoryAnswerBean;

import java.util.List;

/**
 * Callback of ExamRepository: the paper, its answer sheet, saved answers and collected questions.
 */
public interface CollectTopicListener {

    /** Collected ids among the asked topics (GET favorite). */
    void onAllCollectTopicsLoaded(List<AllCollectTopicBean.DataBean> list);

    /** Collected ids after saved answers were merged into the paper; position = page to resume at. */
    void onCollectTopicsLoaded(List<AllCollectTopicBean.DataBean> list, int position);

    /** State and time used of the answer sheet (GET exam/log-exam). */
    void onAnswerSheetTimeLoaded(String status, String costTime);

    /** The paper, converted (GET question). */
    void onPaperTitle(AllPaperTitleBean paper);

    /** The answers given so far (GET question/history). */
    void onHistoryAnswerLoaded(List<HistoryAnswerBean.DataBean> list);

    /** 1 collected, 0 not (POST favorite). */
    void onCollectResult(int handle);

    /** The answer sheet opened for a paper (GET exam/answer). */
    void onSubmitted(String logExamId, String examId);

    /** The whole paper was handed in (POST exam/submit). */
    void onExamSubmitted();

    /** The wrong questions of one answer sheet (GET user/wrong-exam-list). */
    void onWrongTopicsLoaded(AllPaperTitleBean paper);

    /** The collected questions of one paper (GET user/favorite-exam-list). */
    void onReviewTopicsLoaded(AllPaperTitleBean paper);

    /** A request failed. */
    void onCollectError();
}
