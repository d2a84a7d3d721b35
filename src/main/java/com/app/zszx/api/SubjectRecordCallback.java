/*
 * Parses the practice-record reply with Gson and passes the list inside its data to
 * StudyRecordListener.onSubjectRecords; a failed request makes no call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.studyrecord.SubjectRecordBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;
import com.google.gson.Gson;

/**
 * Passes the practice records on; parse errors are swallowed.
 */
class SubjectRecordCallback extends ResponseCallback {
    final StudyRecordListener listener;

    SubjectRecordCallback(Context context, StudyRecordListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            SubjectRecordBean bean = new Gson().fromJson(response, SubjectRecordBean.class);
            // Any exception here, whether from parsing, the chained getters or the listener, ends
            // the callback with no call to the listener.
            listener.onSubjectRecords(bean.getData().getList());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(String error) {

    }
}
