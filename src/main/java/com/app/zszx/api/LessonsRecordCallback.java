/*
 * Parses the lesson-watch reply and passes only its list to StudyRecordListener. Unlike the
 * sibling callbacks, it keeps no owner reference and ignores pagination.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.studyrecord.LessonsRecordBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;
import com.google.gson.Gson;

/**
 * Passes the lesson-watch records on; parse errors are swallowed.
 */
class LessonsRecordCallback extends ResponseCallback {
    final StudyRecordListener listener;

    LessonsRecordCallback(Context context, StudyRecordListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            LessonsRecordBean bean = new Gson().fromJson(response, LessonsRecordBean.class);
            listener.onLessonsRecords(bean.getData().getList());
        } catch (Exception ignored) {
        }
    }

    /**
     * A failed request reaches no listener method.
     */
    @Override
    public void onError(String error) {

    }
}
