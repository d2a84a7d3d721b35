/*
 * Implements CoursesPresenter by sending each page request to UserClassRoomApi, held as an
 * ExamListLoader. Its answers come back through ExamListListener: onItems carries one page of
 * courses, and onLastPage ends loading more. Both reach the view only until onDestroy clears it.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ExamListLoader;
import com.app.zszx.api.UserClassRoomApi;
import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.listener.ExamListListener;
import com.app.zszx.view.CoursesPlanView;

import java.util.List;

/**
 * Loads the user's courses (user/class-room) for MyCoursesPlanFragment.
 */
public class CoursesPlanPresenter implements CoursesPresenter, ExamListListener {

    private CoursesPlanView view;
    private final ExamListLoader api = new UserClassRoomApi();

    public CoursesPlanPresenter(CoursesPlanView view) {
        this.view = view;
    }

    @Override
    public void loadCourses(int page, String status, Context context) {
        // The status is passed through unchanged and selects which courses come back.
        api.loadExamList(this, page, status, context);
    }

    @Override
    public void onItems(List<MyCurriculumBean.DataBean.ListBean> items) {
        if (view != null) {
            view.showCourses(items);
        }
    }

    @Override
    public void onLastPage() {
        if (view != null) {
            view.showNoMoreData();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
