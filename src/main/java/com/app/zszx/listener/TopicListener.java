package com.app.zszx.listener;

import com.app.zszx.bean.QuestionBankDetailsBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TypeListBean;

import java.util.List;

/**
 * Callback of TopicApiImpl: a question-bank package, its buy status, types and collect state.
 */
public interface TopicListener {

    /** buy_status: 1 bought, 0 not. */
    void onBuyStatus(int buyStatus);

    void onSubjectLoaded(List<SubjectBean.DataBean> list);

    void onTypesLoaded(List<TypeListBean.DataBean> list);

    void onTopicDetailLoaded(QuestionBankDetailsBean.DataBean detail);

    void onCollectResult(boolean collected);
}
