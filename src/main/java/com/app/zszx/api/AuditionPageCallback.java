/*
 * Works like AuditionCourseCallback, but its owner is an AuditionRequest. It parses the body into
 * an AuditionCourseBean, delivers the list, and compares the page number it was built with against
 * the returned page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AuditionSubjectListener;
import com.google.gson.Gson;

/**
 * Delivers one page of audition courses to an AuditionSubjectListener and marks the last page.
 */
class AuditionPageCallback extends ResponseCallback {
    final AuditionRequest owner;
    final AuditionSubjectListener listener;
    final int pageNumber;

    AuditionPageCallback(AuditionRequest owner, Context context, AuditionSubjectListener listener, int pageNumber) {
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
            // A pageCount of 0 also stops paging, because page 1 >= 0. With pageNumber 1 and
            // pageCount 4, paging continues.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            // Any exception in the try block ends paging, including one thrown after
            // onAuditionCoursesLoaded has already run.
            this.listener.onNoMoreData();
        }
    }
}
