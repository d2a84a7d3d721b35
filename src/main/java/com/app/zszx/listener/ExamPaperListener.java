package com.app.zszx.listener;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.WrongTopicBean;

import java.util.List;

/**
 * Callback of the paper lists: papers of a package (ExamPaperRequesterImpl) and wrong-question
 * sheets (WrongExamRemote).
 */
public interface ExamPaperListener {

    /** A page of papers. */
    void onPapersLoaded(List<ExaminationPaperBean.DataBean.ListBean> list);

    /** The last page of papers was loaded. */
    void onNoMorePapers();

    /** A page of answer sheets with wrong answers. */
    void onWrongTopics(List<WrongTopicBean.DataBean.ListBean> list);

    /** The last page of wrong-question sheets was loaded. */
    void onLastPage();
}
