/*
 * Two result hooks for the help centre: one receives the loaded FAQ entries, the other the
 * question types.
 */
package com.app.zszx.listener;

import com.app.zszx.bean.QuestionListBean;
import com.app.zszx.bean.QuestionTypeBean;

import java.util.List;

/**
 * Receives the help centre's replies from QuestionRequest.
 */
public interface AppInfoCallback {
    void onFaqsLoaded(List<QuestionListBean.DataBean.ListBean> faqs);

    void onQuestionTypesLoaded(List<QuestionTypeBean.DataBean> types);
}
