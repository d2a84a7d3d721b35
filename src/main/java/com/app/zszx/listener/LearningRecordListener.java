package com.app.zszx.listener;

import com.app.zszx.bean.LearningRecordBean;

import java.util.List;

/**
 * Replies of LearningRecordCallback: a(list) gets one page, a() marks the last page.
 */
public interface LearningRecordListener {
    void a(List<LearningRecordBean.DataBean.ListBean> list);

    void a();
}
