/*
 * Relays SubjectRecordFragment's record requests to a StudyRecordRequester, passing itself as the
 * listener, and hands each answer straight to the view. The row position given to
 * loadPracticeReport travels with the request and comes back in onPracticeReport, so the view can
 * tell which row the report belongs to. Lesson records are not passed on.
 */
package com.app.zszx.presenter.studyrecord;

import android.content.Context;

import com.app.zszx.api.StudyRecordRequester;
import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.bean.studyrecord.LessonsRecordBean;
import com.app.zszx.bean.studyrecord.SubjectRecordBean;
import com.app.zszx.listener.StudyRecordListener;
import com.app.zszx.view.studyrecord.SubjectRecordView;

import java.util.List;

/**
 * Loads SubjectRecordFragment's practice records, and a record's report when its row asks.
 */
public class SubjectRecordPresenter implements StudyRecordListener {

    private final SubjectRecordView view;
    /**
     * One requester per presenter, and both load calls name this object as the listener that
     * receives the answers.
     */
    private final StudyRecordRequester api = new StudyRecordRequester();

    public SubjectRecordPresenter(SubjectRecordView view) {
        this.view = view;
    }

    public void loadRecords(Context context) {
        api.loadSubjectRecords(this, context);
    }

    public void loadPracticeReport(Context context, String recordId, int position) {
        api.loadPracticeReport(this, recordId, position, context);
    }

    @Override
    public void onSubjectRecords(List<SubjectRecordBean.DataBean.ListBean> list) {
        view.showSubjectRecords(list);
    }

    @Override
    public void onPracticeReport(PracticeReportBean report, int position) {
        view.showPracticeReport(report, position);
    }

    /**
     * Lesson records are ignored here; only subject records and practice reports reach the view.
     */
    @Override
    public void onLessonsRecords(List<LessonsRecordBean.DataBean.ListBean> list) {
    }
}
