/*
 * Forwards the practice-record page, subject and type requests to one ReportRequester, held as a
 * ReportListener, with this object as the ExamInfoListener of all three. Each kind of reply has
 * its own view method: record pages, the last-page signal, subjects and types. Because of that,
 * the three requests can finish in any order without their results mixing. After onDestroy clears
 * the view, replies are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ReportListener;
import com.app.zszx.api.ReportRequester;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.listener.ExamInfoListener;
import com.app.zszx.view.TopicRecordView;

import java.util.List;

/**
 * Runs the requests of ReportRequester (GET user/log-exam, subject, exam/types) for TopicRecordActivity.
 */
public class TopicRecordPresenterImpl implements TopicRecordPresenter, ExamInfoListener {

    private TopicRecordView view;
    private final ReportListener api = new ReportRequester();

    public TopicRecordPresenterImpl(TopicRecordView view) {
        this.view = view;
    }

    /**
     * The page and both filter ids pass to the requester unchanged.
     */
    @Override
    public void getTopicRecordList(int page, String subjectId, String typeId, Context context) {
        api.loadLogExams(this, page, subjectId, typeId, context);
    }

    @Override
    public void getSubjectList(Context context) {
        api.loadSubjects(this, context);
    }

    @Override
    public void getTypeList(int isVip, Context context) {
        api.loadExamTypes(this, isVip, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /**
     * Record pages arrive as TakeNotesBean lists and go to showTopicRecords.
     */
    @Override
    public void onNotesLoaded(List<TakeNotesBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showTopicRecords(list);
        }
    }

    /**
     * The last-page signal reaches the view as showLoading.
     */
    @Override
    public void onLastPage() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> list) {
        if (view != null) {
            view.showSubjects(list);
        }
    }

    @Override
    public void onTypesLoaded(List<TypeListBean.DataBean> list) {
        if (view != null) {
            view.showTypes(list);
        }
    }
}
