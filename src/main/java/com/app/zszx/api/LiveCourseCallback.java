/*
 * Parses today's live courses and passes the list to CourseCallback.onTodayLives. Request errors
 * are turned into onRequestFailed.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ToDayLiveBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseCallback;
import com.google.gson.Gson;

/**
 * Parses today's lives; an empty list is passed on too (the page then hides the section).
 */
class LiveCourseCallback extends ResponseCallback {
    final HomeRemote owner;
    final CourseCallback listener;

    LiveCourseCallback(HomeRemote owner, Context context, CourseCallback listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
        listener.onRequestFailed();
    }

    @Override
    public void onSuccess(String s) {
        try {
            ToDayLiveBean bean = new Gson().fromJson(s, ToDayLiveBean.class);
            // A malformed reply or missing data is caught here and reported through neither
            // method, unlike a request error.
            listener.onTodayLives(bean.getData().getList());
        } catch (Exception e) {
        }
    }
}
