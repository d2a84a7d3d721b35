/*
 * Sends both teacher-list requests, the ranking and the followed teachers, through one TeacherApi
 * held as a CartActionListener, with this object as the listener. It passes each page and the
 * end-of-list signal to the view. The view field is final and never cleared, so replies call it
 * without a null check.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.CartActionListener;
import com.app.zszx.api.TeacherApi;
import com.app.zszx.bean.RankingTeacherBean;
import com.app.zszx.listener.TeacherListListener;
import com.app.zszx.view.RankingTeacherView;

import java.util.List;

/**
 * Loads teacher pages through TeacherApi and hands them to the view.
 */
public class RankingTeacherPresenterImpl implements RankingTeacherPresenter, TeacherListListener {
    private final RankingTeacherView view;
    private final CartActionListener api = new TeacherApi();

    public RankingTeacherPresenterImpl(RankingTeacherView view) {
        this.view = view;
    }

    @Override
    public void loadRankingTeachers(int page, int subjectId, Context context) {
        api.loadNewTeachers(this, page, subjectId, context);
    }

    @Override
    public void loadFollowedTeachers(int page, int subjectId, Context context) {
        api.loadFavoriteTeachers(this, page, subjectId, context);
    }

    @Override
    public void onTeachers(List<RankingTeacherBean.DataBean.ListBean> teachers) {
        view.showRankingTeachers(teachers);
    }

    /**
     * The end of the list reaches the view as onLoadMoreEnd.
     */
    @Override
    public void onLoadComplete() {
        view.onLoadMoreEnd();
    }
}
