package com.app.zszx.listener;

import com.app.zszx.bean.LearningRecordBean;

import java.util.List;

/**
 * Replies of LearningRecordCallback: onRecordsLoaded(list) gets one page, onLastPage() marks the last page.
 */
public interface LearningRecordListener {
    void onRecordsLoaded(List<LearningRecordBean.DataBean.ListBean> list);

    void onLastPage();
}
