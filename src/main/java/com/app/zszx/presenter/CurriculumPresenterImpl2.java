/*
 * One ComboRequester serves all the combo lists and reports through two listener interfaces. The
 * ComboListener callbacks onCombosLoaded and onNoMoreCombos are routed to onItems and onLastPage,
 * so both kinds of reply reach the same view methods. loadRecommendList and getComboPackages send
 * the same request as getCourseList, but with extra fixed at 0. Failures reach the view through
 * onLoadFailed as showError, and onDestroy clears the view so later replies are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ComboRequester;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.CollectionListener;
import com.app.zszx.listener.ComboListener;
import com.app.zszx.view.ComboPackageView;

import java.util.List;

/**
 * Loads combo pages (GET combo) and the subject tree for the combo lists.
 */
public class CurriculumPresenterImpl2 implements CurriculumPresenter2, CollectionListener, ComboListener {
    private ComboPackageView view;
    private final ComboRequester requester = new ComboRequester();

    public CurriculumPresenterImpl2(ComboPackageView view) {
        this.view = view;
    }

    @Override
    public void getComboPackages(int page, int classroomType, String subjectId, Context context) {
        // extra is fixed at 0 here; getCourseList passes its own value.
        requester.loadCombo(this, page, classroomType, subjectId, 0, context);
    }

    @Override
    public void getComboList(int page, int classroomType, String subjectId, Context context) {
        // A further page goes through onItemAction instead of loadCombo.
        requester.onItemAction(this, page, classroomType, subjectId, context);
    }

    @Override
    public void loadRecommendList(int page, int classroomType, String subjectId, Context context) {
        // Same request as getComboPackages, so recommended combos arrive through onItems like any
        // other combo page.
        getComboPackages(page, classroomType, subjectId, context);
    }

    @Override
    public void getCourseList(int page, int classroomType, String subjectId, int extra, Context context) {
        // Per the interface, classroomType 1 asks for single courses and 2 for packages. extra is
        // forwarded unchanged.
        requester.loadCombo(this, page, classroomType, subjectId, extra, context);
    }

    @Override
    public void getSubjects(Context context) {
        // The subject tree is asked for through cancelCollection, with this presenter as the
        // listener.
        requester.cancelCollection(this, context);
    }

    @Override
    public void onItems(List<ComboPackageBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showComboPackages(list);
        }
    }

    @Override
    public void onLastPage() {
        // ComboPackageView.showLoading ends the load-more footer
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onSubjects(List<SubjectBean.DataBean> subjects) {
        if (view != null) {
            view.showSubjects(subjects);
        }
    }

    @Override
    public void onCombosLoaded(List<ComboPackageBean.DataBean.ListBean> list) {
        // Routes ComboListener pages into the same path as CollectionListener pages.
        onItems(list);
    }

    @Override
    public void onNoMoreCombos() {
        // Does the same for the end of paging.
        onLastPage();
    }

    @Override
    public void onLoadFailed() {
        if (view != null) {
            view.showError();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
