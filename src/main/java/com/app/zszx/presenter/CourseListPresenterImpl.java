/*
 * Forwards course list requests to ClassRoomListRequest, which calls back onCoursesLoaded with a
 * page of courses or onNoMoreData. Both go to the list view unless onDestroy has cleared it.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ClassRoomListRequest;
import com.app.zszx.api.ClassRoomRequester;
import com.app.zszx.bean.CourseListBean;
import com.app.zszx.listener.ClassRoomListener3;
import com.app.zszx.view.CourseListView;

import java.util.List;

/**
 * Loads course pages from class-room for the course list page.
 */
public class CourseListPresenterImpl implements CourseListPresenter, ClassRoomListener3 {
    /**
     * Null after onDestroy, so replies that land later are dropped.
     */
    private CourseListView view;
    private final ClassRoomRequester requester = new ClassRoomListRequest();

    public CourseListPresenterImpl(CourseListView view) {
        this.view = view;
    }

    @Override
    public void getCourseList(int page, int classroomType, int subjectId, int year, Context context) {
        // A year of 0 asks for every year, as the interface states; the presenter passes it on
        // unchanged.
        requester.loadClassRooms(this, page, classroomType, subjectId, year, context);
    }

    @Override
    public void onCoursesLoaded(List<CourseListBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showCourseList(list);
        }
    }

    @Override
    public void onNoMoreData() {
        if (view != null) {
            view.showNoMoreData();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
