package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ReportLoadListener;

/**
 * Loads, submits and fetches report details, all through a ReportLoadListener.
 */
public interface ReportListener {
    void loadReports(ReportLoadListener listener, int examId, Context context);

    void submitReport(ReportLoadListener listener, int examId, String answer_content, String topicId, Context context);

    void loadDetail(ReportLoadListener listener, Context context);
}
