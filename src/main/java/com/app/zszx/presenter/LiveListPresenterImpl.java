/*
 * Forwards a live-list screen's list and subject-filter requests to LiveListApi and
 * SubjectRequest, with itself as the listener for both, and routes each reply to the attached
 * LiveListView. onDestroy clears the view, and every reply callback checks for null first, so
 * replies that arrive after the screen is gone are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.LiveListApi;
import com.app.zszx.api.SubjectRequest;
import com.app.zszx.api.TeacherListener;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.LiveListListener;
import com.app.zszx.listener.SubjectListener;
import com.app.zszx.view.LiveListView;

import java.util.List;

/**
 * Presenter of the paged live lists (LiveFragment, LiveListActivity).
 */
public class LiveListPresenterImpl implements LiveListPresenter, LiveListListener, SubjectListener {
    private LiveListView view;
    private final LiveListApi api = new LiveListApi();
    private final TeacherListener subjects = new SubjectRequest();

    public LiveListPresenterImpl(LiveListView view) {
        this.view = view;
    }

    @Override
    public void getLiveList(int page, int isFree, String subjectId, Context context) {
        // The presenter is the callback target, so the answer comes back through onItems,
        // onLoadComplete or onLoadFailed.
        api.onPage(this, page, isFree, subjectId, context);
    }

    @Override
    public void getSubjects(Context context) {
        subjects.loadSubjects(this, context);
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> list) {
        if (view != null) {
            view.showSubjects(list);
        }
    }

    @Override
    public void onItems(List<LiveListBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showList(list);
        }
    }

    @Override
    public void onLoadComplete() {
        if (view != null) {
            // A completed load makes the view show its empty state.
            view.showEmpty();
        }
    }

    @Override
    public void onLoadFailed() {
        if (view != null) {
            view.stopRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // After this, each reply callback sees null and does nothing; the requests themselves are
        // not cancelled here.
        view = null;
    }
}
