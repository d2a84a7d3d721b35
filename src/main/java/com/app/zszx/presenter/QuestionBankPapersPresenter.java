/*
 * Loads a page of one package's papers through ExamPaperRequesterImpl with itself as the
 * ExamPaperListener, and forwards the paper list and the no-more-papers signal to
 * ExaminationPaperView. onDestroy clears the view; the paper callbacks check it, so late replies
 * are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ExamPaperRequester;
import com.app.zszx.api.ExamPaperRequesterImpl;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.WrongTopicBean;
import com.app.zszx.listener.ExamPaperListener;
import com.app.zszx.view.ExaminationPaperView;

import java.util.List;

/**
 * Loads the papers of one question-bank package (ExamPaperRequesterImpl) for QuestionBankDetailsFragment.
 */
public class QuestionBankPapersPresenter implements ExamPaperListener {

    private ExaminationPaperView view;
    private final ExamPaperRequester api = new ExamPaperRequesterImpl();

    public QuestionBankPapersPresenter(ExaminationPaperView view) {
        this.view = view;
    }

    /** typeId "" = every type. */
    public void loadQuestions(int page, String typeId, String classroomId, String subjectId, Context context) {
        // The requester takes subjectId, classroomId and typeId in that order, which differs from
        // this method's parameter order.
        api.loadExams(this, page, subjectId, classroomId, typeId, context);
    }

    public void onDestroy() {
        view = null;
    }

    @Override
    public void onPapersLoaded(List<ExaminationPaperBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showExaminationPapers(list);
        }
    }

    @Override
    public void onNoMorePapers() {
        // With no further papers, the view's showLoading is called.
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onWrongTopics(List<WrongTopicBean.DataBean.ListBean> list) {
    }

    @Override
    public void onLastPage() {
    }
}
