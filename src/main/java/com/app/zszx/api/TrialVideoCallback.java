package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TrialVideoBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseCallback;
import com.google.gson.Gson;

/**
 * Parses trial videos and splits on emptiness: a non-empty list goes to onTrialClassesLoaded(), an empty one to onNoTrialClasses().
 */
class TrialVideoCallback extends ResponseCallback {
    final HomeRemote owner;
    final CourseCallback listener;
    TrialVideoCallback(HomeRemote owner, Context context, CourseCallback listener) {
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
        Gson serializer = new Gson();
        try {
            TrialVideoBean bean = serializer.fromJson(s, TrialVideoBean.class);
            // A null list throws before either call, so neither onTrialClassesLoaded() nor onNoTrialClasses() runs.
            if (bean.getData().getList().size() > 0) listener.onTrialClassesLoaded(bean.getData().getList());
            else {
                listener.onNoTrialClasses();
            }
        } catch (Exception e) {
            listener.onRequestFailed();
        }
    }
}
