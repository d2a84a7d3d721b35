/*
 * Passes CourseTeacherFragment's three requests to TeacherRequest, with this presenter as the
 * listener: the teachers of a classroom, the follow status of a set of teachers, and following or
 * unfollowing one teacher. The results come back as onTeachersLoaded, onFollowStatusLoaded and
 * onFollowed. They go to the view while it is set, and onDestroy clears it.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.TeacherRequest;
import com.app.zszx.api.TeacherRequester;
import com.app.zszx.bean.CourseTeacherBean;
import com.app.zszx.bean.FollowStatusBean;
import com.app.zszx.listener.TeacherListener2;
import com.app.zszx.view.TeacherFollowView;

import java.util.List;

/**
 * Runs CourseTeacherFragment's requests through TeacherRequest and hands the results to the fragment.
 */
public class CourseTeacherPresenterImpl implements CourseSubscribePresenter, TeacherListener2 {
    /**
     * Null after onDestroy, so late replies are dropped.
     */
    private TeacherFollowView view;
    private final TeacherRequester requester = new TeacherRequest();

    public CourseTeacherPresenterImpl(TeacherFollowView view) {
        this.view = view;
    }

    @Override
    public void getCourseTeachers(String classroomId, Context context) {
        requester.loadTeachers(this, classroomId, context);
    }

    @Override
    public void getFollowStatus(String teacherIds, Context context) {
        // teacherIds is a single String passed through unchanged, so the caller joins several ids
        // itself.
        requester.loadFollowStatus(this, teacherIds, context);
    }

    @Override
    public void changeSubscribe(String teacherId, int handle, Context context) {
        // handle picks follow or unfollow and is forwarded as given.
        requester.followTeacher(this, teacherId, handle, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onTeachersLoaded(List<CourseTeacherBean.DataBean> teachers) {
        if (view != null) {
            view.showTeachers(teachers);
        }
    }

    @Override
    public void onFollowStatusLoaded(List<FollowStatusBean.DataBean> status) {
        if (view != null) {
            view.showFollowStatus(status);
        }
    }

    @Override
    public void onFollowed() {
        if (view != null) {
            // A completed follow change reaches the view as showEmpty, with no data.
            view.showEmpty();
        }
    }
}
