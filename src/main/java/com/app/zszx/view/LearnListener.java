package com.app.zszx.view;

import com.app.zszx.bean.LearningTimeBean;
import com.app.zszx.bean.LearningTotalBean;

import java.util.List;

/**
 * Replies of LearnRemote: one page of learning records, the end of the list, and the time totals.
 */
public interface LearnListener {
    void onLearnList(List<LearningTimeBean.DataBean.ListBean> list);

    void onLastPage();

    void onLearnTotal(LearningTotalBean.DataBean data);
}
