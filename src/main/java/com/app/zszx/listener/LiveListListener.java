package com.app.zszx.listener;

import com.app.zszx.bean.LiveListBean;

import java.util.List;

/**
 * Receives one page of the live list requested through LiveListApi.
 */
public interface LiveListListener {
    void onItems(List<LiveListBean.DataBean.ListBean> list);

    /** The page just delivered was the last one. */
    void onLoadComplete();

    void onLoadFailed();
}
