package com.app.zszx.listener;

import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Receives the subject list (SubjectCallback4).
 */
public interface ArticleOpListener {
    void onSubjects(List<SubjectBean.DataBean> subjects);
}
