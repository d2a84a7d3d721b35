package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CurriculumBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherCourseListener;
import com.google.gson.Gson;

/**
 * Delivers one page of a teacher's courses and signals when it is the last.
 */
class TeacherCourseCallback extends ResponseCallback {
    final TeacherCourseApiImpl owner;
    final TeacherCourseListener listener;
    final int pageNumber;

    TeacherCourseCallback(TeacherCourseApiImpl owner, Context context, TeacherCourseListener listener, int pageNumber) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        Gson parser = new Gson();

        try {
            CurriculumBean response = parser.fromJson(body, CurriculumBean.class);
            this.listener.onCoursesLoaded(response.getData().getList());
            // A pageCount of 0 also ends paging, since page 1 is at least 0. If pagination is
            // null, the list has already gone out and the catch ends paging.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            this.listener.onNoMoreData();
        }
    }
}
