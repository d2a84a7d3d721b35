/*
 * Callbacks that show subject study records and a practice report, the report tagged with the list
 * position it belongs to.
 */
package com.app.zszx.view.studyrecord;

import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.bean.studyrecord.SubjectRecordBean;

import java.util.List;

public interface SubjectRecordView {
    public void showSubjectRecords(List<SubjectRecordBean.DataBean.ListBean> listBeans);

    public void showPracticeReport(PracticeReportBean practiceReportBean, int listPosition);
}
