/*
 * Forwards one teacher's course-page requests to TeacherCourseApiImpl, with this object as the
 * listener. Each page goes to the view's addCurriculumList, and the no-more-data signal goes to
 * onLoadMoreEnd. Replies after onDestroy are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.TeacherCourseApi;
import com.app.zszx.api.TeacherCourseApiImpl;
import com.app.zszx.bean.CurriculumBean;
import com.app.zszx.listener.TeacherCourseListener;
import com.app.zszx.view.TeacherCurriculumView;

import java.util.List;

/**
 * Loads a teacher's course pages through TeacherCourseApiImpl and hands them to the view.
 */
public class TeacherCurriculumPresenterImpl implements TeacherCurriculumPresenter, TeacherCourseListener {
    private TeacherCurriculumView view;
    private final TeacherCourseApi api = new TeacherCourseApiImpl();

    public TeacherCurriculumPresenterImpl(TeacherCurriculumView view) {
        this.view = view;
    }

    @Override
    public void loadCurriculum(int page, int pageSize, String teacherId, Context context) {
        // page and pageSize pass through unchanged; this presenter keeps no paging state.
        api.loadTeacherCourses(this, page, pageSize, teacherId, context);
    }

    @Override
    public void onCoursesLoaded(List<CurriculumBean.DataBean.ListBean> list) {
        if (view != null) {
            view.addCurriculumList(list);
        }
    }

    @Override
    public void onNoMoreData() {
        if (view != null) {
            view.onLoadMoreEnd();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
