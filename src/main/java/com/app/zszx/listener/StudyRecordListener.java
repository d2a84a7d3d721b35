package com.app.zszx.listener;

import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.bean.studyrecord.LessonsRecordBean;
import com.app.zszx.bean.studyrecord.SubjectRecordBean;

import java.util.List;

/**
 * Replies of StudyRecordRequester: practice records, one practice report (for the row at position), and
 * lesson-watch records.
 */
public interface StudyRecordListener {
    void onSubjectRecords(List<SubjectRecordBean.DataBean.ListBean> list);

    void onPracticeReport(PracticeReportBean report, int position);

    void onLessonsRecords(List<LessonsRecordBean.DataBean.ListBean> list);
}
