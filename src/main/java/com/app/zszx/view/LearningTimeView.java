/*
 * Receives learning records a page at a time, the signal that paging has ended, and the time
 * totals.
 */
package com.app.zszx.view;

import com.app.zszx.bean.LearningTimeBean;
import com.app.zszx.bean.LearningTotalBean;

import java.util.List;

/**
 * MVP view of LearningTimeActivity.
 */
public interface LearningTimeView {
    void showRecords(List<LearningTimeBean.DataBean.ListBean> list);

    void showLoadMoreEnd();

    void showTotalTime(LearningTotalBean.DataBean data);
}
