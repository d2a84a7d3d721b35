package com.app.zszx.listener;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Answers of ComboRequester.loadCombo / cancelCollection: combo pages and the subject tree.
 */
public interface CollectionListener {
    void onItems(List<ComboPackageBean.DataBean.ListBean> list);

    /** The last page has been delivered. */
    void onLastPage();

    void onSubjects(List<SubjectBean.DataBean> subjects);
}
