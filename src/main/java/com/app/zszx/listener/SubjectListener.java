package com.app.zszx.listener;

import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Callback of SubjectRequest: the subject tree.
 */
public interface SubjectListener {

    void onSubjectsLoaded(List<SubjectBean.DataBean> list);
}
