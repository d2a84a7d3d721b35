package com.app.zszx.listener;

import com.app.zszx.bean.PracticeReportBean;

/**
 * Callback of ExamTotalRequester: the report of one answer sheet.
 */
public interface MessageListener {

    void onReport(PracticeReportBean.DataBean report);
}
