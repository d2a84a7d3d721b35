/*
 * Parses one page of the user's class rooms into a MyCurriculumBean with Gson for a
 * QuestionListener. Unlike most paging callbacks here, it also ends paging when the request fails.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.QuestionListener;
import com.google.gson.Gson;

class UserCourseCallback extends ResponseCallback {
    final UserCourseApiImpl owner;
    final QuestionListener listener;
    final int pageNumber;

    UserCourseCallback(UserCourseApiImpl owner, Context context, QuestionListener listener, int pageNumber) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onError(String message) {
        // A failed request calls onNoMoreData, so the listener stops asking for further pages
        // instead of waiting.
        this.listener.onNoMoreData();
    }

    @Override
    public void onSuccess(String body) {
        Gson parser = new Gson();

        try {
            MyCurriculumBean response = parser.fromJson(body, MyCurriculumBean.class);
            this.listener.onCoursesLoaded(response.getData().getList());
            // Page 1 with pageCount 1 ends paging. Page 1 with pageCount 2 leaves paging open.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            this.listener.onNoMoreData();
        }
    }
}
