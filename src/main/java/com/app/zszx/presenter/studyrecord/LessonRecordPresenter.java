/*
 * Requests the lesson-watch records through StudyRecordRequester, with this object as the
 * listener, and shows them on the view. The view field is final and never cleared, so replies call
 * it without a null check. Of the listener's three callbacks only onLessonsRecords is used;
 * subject and practice-report replies are ignored.
 */
package com.app.zszx.presenter.studyrecord;

import android.content.Context;

import com.app.zszx.api.StudyRecordRequester;
import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.bean.studyrecord.LessonsRecordBean;
import com.app.zszx.bean.studyrecord.SubjectRecordBean;
import com.app.zszx.listener.StudyRecordListener;
import com.app.zszx.view.studyrecord.LessonsRecordView;

import java.util.List;

/**
 * Loads LessonRecordFragment's lesson-watch records.
 */
public class LessonRecordPresenter implements StudyRecordListener {

    private final LessonsRecordView view;
    private final StudyRecordRequester api = new StudyRecordRequester();

    public LessonRecordPresenter(LessonsRecordView view) {
        this.view = view;
    }

    public void getLessonsRecords(Context context) {
        api.loadLessonsRecords(this, context);
    }

    @Override
    public void onLessonsRecords(List<LessonsRecordBean.DataBean.ListBean> list) {
        view.showLessonsRecords(list);
    }

    /**
     * Left empty, as is onPracticeReport, because this presenter requests only lesson records.
     */
    @Override
    public void onSubjectRecords(List<SubjectRecordBean.DataBean.ListBean> list) {
    }

    @Override
    public void onPracticeReport(PracticeReportBean report, int position) {
    }
}
