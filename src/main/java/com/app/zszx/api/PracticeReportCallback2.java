/*
 * Parses a practice-report reply with Gson and gives it to the StudyRecordListener with the row
 * position fixed at construction, so several reports in flight each reach their own row.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;
import com.google.gson.Gson;

/**
 * Passes one practice report on, with the row position it was asked for; parse errors are swallowed.
 */
class PracticeReportCallback2 extends ResponseCallback {
    final StudyRecordListener listener;
    final int position;

    PracticeReportCallback2(Context context, StudyRecordListener listener, int position) {
        super(context);
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onSuccess(String response) {
        try {
            PracticeReportBean bean = new Gson().fromJson(response, PracticeReportBean.class);
            // This call runs inside the try, so an exception thrown by the listener is swallowed
            // along with parse failures.
            listener.onPracticeReport(bean, position);
        } catch (Exception ignored) {
        }
    }

    /**
     * A failed request ends here without any listener call.
     */
    @Override
    public void onError(String error) {

    }
}
