/*
 * Parses one page of audition courses with Gson, passes the list to the listener, and signals
 * onNoMoreData when the requested page is the last one or when anything fails.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AuditionSubjectListener;
import com.google.gson.Gson;

class AuditionCourseCallback extends ResponseCallback {
    final AuditionApiImpl owner;
    final AuditionSubjectListener listener;
    final int pageNumber;

    AuditionCourseCallback(AuditionApiImpl owner, Context context, AuditionSubjectListener listener, int pageNumber) {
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
            AuditionCourseBean response = parser.fromJson(body, AuditionCourseBean.class);
            this.listener.onAuditionCoursesLoaded(response.getData().getList());
            // Paging ends once the requested page reaches the server's page count. Page 3 with
            // pageCount 3 ends it, and page 2 with pageCount 3 does not.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            // A malformed body, a null data or pagination object, or a listener exception also
            // ends paging. This can happen after the list was already delivered.
            this.listener.onNoMoreData();
        }
    }
}
