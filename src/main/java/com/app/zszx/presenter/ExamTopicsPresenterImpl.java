/*
 * Each presenter method maps to one call on ExamRepository, held as an ExamActionListener, and
 * passes this presenter as the CollectTopicListener. The replies come back through the listener
 * methods and go to CollectTopicView while it is set. The names on the two sides differ, so the
 * code itself is the mapping: loadPaperTopics goes through favoriteExam, and loadWrongTopics goes
 * through addExam. Collecting a topic is the one request with extra state, because the reply only
 * reports success. saveUsedTime is sent without a listener.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ExamActionListener;
import com.app.zszx.api.ExamRepository;
import com.app.zszx.bean.AllCollectTopicBean;
import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.HistoryAnswerBean;
import com.app.zszx.listener.CollectTopicListener;
import com.app.zszx.view.CollectTopicView;

import java.util.List;

/**
 * Runs the exam requests of ExamRepository for ExamTopicsActivity and hands the replies to the screen.
 */
public class ExamTopicsPresenterImpl implements ExamTopicsPresenter, CollectTopicListener {

    /**
     * Cleared by onDestroy; each callback checks it.
     */
    private CollectTopicView view;
    private final ExamActionListener api = new ExamRepository();
    // the handle asked for by the last collect tap: the reply only says it went through
    private int requestedHandle;

    public ExamTopicsPresenterImpl(CollectTopicView view) {
        this.view = view;
    }

    @Override
    public void startExam(String examId, String classroomId, boolean continueSaved, int position, Context context) {
        // continueSaved and position are passed on unchanged.
        api.fetchExamList(this, examId, classroomId, continueSaved, position, context);
    }

    @Override
    public void loadPaperTopics(String examId, Context context) {
        api.favoriteExam(this, examId, context);
    }

    @Override
    public void loadWrongTopics(String examId, String logExamId, Context context) {
        api.addExam(this, examId, logExamId, context);
    }

    @Override
    public void loadReviewTopics(String examId, Context context) {
        api.deleteExam(this, examId, context);
    }

    @Override
    public void loadAnswerHistory(String examId, String logExamId, Context context) {
        api.updateExam(this, examId, logExamId, context);
    }

    @Override
    public void loadUsedTime(String logExamId, Context context) {
        api.fetchExam(this, logExamId, context);
    }

    @Override
    public void loadCollectState(String ids, String itemType, Context context) {
        api.reportExam(this, ids, itemType, context);
    }

    @Override
    public void collectTopic(int questionId, String itemType, int handle, Context context) {
        // Stored before the request so that onCollectResult can report it. A second tap before the
        // first reply overwrites it, and the first reply then reports the second handle.
        requestedHandle = handle;
        api.fetchExamPage(this, questionId, itemType, handle, context);
    }

    @Override
    public void submitAnswer(String examId, String logExamId, String answer, String questionId, String subQuestionId, Context context) {
        api.saveExamRecord(this, examId, logExamId, answer, questionId, subQuestionId, context);
    }

    @Override
    public void submitAnswers(String examId, String logExamId, String costTime, Context context) {
        api.submitExamAnswer(this, examId, logExamId, costTime, context);
    }

    @Override
    public void saveUsedTime(String logExamId, String costTime, Context context) {
        // No listener is passed, so nothing comes back to this presenter for this save.
        api.checkExam(logExamId, costTime, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onAllCollectTopicsLoaded(List<AllCollectTopicBean.DataBean> list) {
        if (view != null) {
            view.showCollectItems(list);
        }
    }

    @Override
    public void onCollectTopicsLoaded(List<AllCollectTopicBean.DataBean> list, int position) {
        if (view != null) {
            view.showCollectTopics(list, position);
        }
    }

    @Override
    public void onAnswerSheetTimeLoaded(String status, String costTime) {
        if (view != null) {
            view.showTopicInfo(status, costTime);
        }
    }

    @Override
    public void onPaperTitle(AllPaperTitleBean paper) {
        if (view != null) {
            view.showPaperTitleDetail(paper);
        }
    }

    @Override
    public void onHistoryAnswerLoaded(List<HistoryAnswerBean.DataBean> list) {
        if (view != null) {
            view.showAnswerHistory(list);
        }
    }

    @Override
    public void onCollectResult(int handle) {
        // 1 = the request went through: the topic now has the handle that was asked for
        if (view != null && handle == 1) {
            // Example: collectTopic with handle 0 sets requestedHandle to 0, so a reply of 1 shows
            // index 0, the uncollected state. Any other reply shows nothing here.
            view.showPageIndex(requestedHandle);
        }
    }

    @Override
    public void onSubmitted(String logExamId, String examId) {
        if (view != null) {
            // The log id comes first, then the exam id, in showTopicDetail's order.
            view.showTopicDetail(logExamId, examId);
        }
    }

    @Override
    public void onExamSubmitted() {
        if (view != null) {
            // A finished submit reaches the view as showCollectEmpty, with no data.
            view.showCollectEmpty();
        }
    }

    @Override
    public void onWrongTopicsLoaded(AllPaperTitleBean paper) {
        if (view != null) {
            view.showPaperTitle(paper);
        }
    }

    @Override
    public void onReviewTopicsLoaded(AllPaperTitleBean paper) {
        if (view != null) {
            view.showPaperTitleSummary(paper);
        }
    }

    @Override
    public void onCollectError() {
        if (view != null) {
            // A collect failure goes to showCollectError and leaves requestedHandle as it was.
            view.showCollectError();
        }
    }
}
