/*
 * Loads the user's question banks for MyInformationPlanFragment, one page at a time, through
 * ClassRoomExamRequest. Each page comes back through onQuestionBanksLoaded, and the end of the
 * list through onNoMoreData. After onDestroy, both are ignored.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ClassRoomExamRequest;
import com.app.zszx.api.ExamRequester;
import com.app.zszx.bean.MyQuestionBankBean;
import com.app.zszx.listener.ExamListener3;
import com.app.zszx.view.InformationPlanView;

import java.util.List;

/**
 * Loads the user's question banks (user/class-room-exam) for MyInformationPlanFragment.
 */
public class InformationPlanPresenter implements InformationPresenter2, ExamListener3 {

    private InformationPlanView view;
    private final ExamRequester api = new ClassRoomExamRequest();

    public InformationPlanPresenter(InformationPlanView view) {
        this.view = view;
    }

    @Override
    public void loadInformation(int page, Context context) {
        // Both contract methods send the same request with the same page.
        api.loadExams(this, page, context);
    }

    @Override
    public void getMyQuestionBankList(int page, Context context) {
        // This is identical to loadInformation. The two names let the first load and load-more
        // share one request.
        api.loadExams(this, page, context);
    }

    @Override
    public void onQuestionBanksLoaded(List<MyQuestionBankBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showInformation(list);
        }
    }

    @Override
    public void onNoMoreData() {
        // This signals that there are no more pages, so the list can stop loading more.
        if (view != null) {
            view.showNoMoreData();
        }
    }

    @Override
    public void onDestroy() {
        // Answers that are still pending then reach a null view and are ignored.
        view = null;
    }
}
