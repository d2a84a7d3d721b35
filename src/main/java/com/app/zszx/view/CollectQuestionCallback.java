package com.app.zszx.view;

import com.app.zszx.bean.CollectingBean;

import java.util.List;

/**
 * View of CollectQuestionFragment: a page of papers holding collected questions.
 */
public interface CollectQuestionCallback {

    void onCollectDataLoaded(List<CollectingBean.DataBean.ListBean> listBean);

    /** The last page was loaded. */
    void onLoadMoreEnd();
}
