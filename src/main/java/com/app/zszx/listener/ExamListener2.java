package com.app.zszx.listener;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.bean.SubjectListBean;

import java.util.List;

/**
 * Callback of ExamApi2: papers, chapters, years, sub-subjects and the answer sheet of a paper.
 */
public interface ExamListener2 {

    void onPaperList(List<ExaminationPaperBean.DataBean.ListBean> list);

    void onNoMorePapers();

    void onSections(List<SectionBean.DataBean.ListBean> list);

    void onLoadComplete();

    void onSectionDetail(List<SectionBean.DataBean.ListBean.ListDataBean> list);

    void onPaperYears(List<String> years);

    void onSubjects(List<SubjectListBean.DataBean> list);

    /** The answer sheet (log_exam_id) opened for a paper. */
    void onAnswer(String logExamId, String examId);
}
