package com.app.zszx.listener;

import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Callback of SubjectLoader: the subject tree.
 */
public interface ItemListener {

    void onItem(List<SubjectBean.DataBean> list);
}
