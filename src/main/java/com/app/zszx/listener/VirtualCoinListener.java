package com.app.zszx.listener;

import com.app.zszx.bean.IntegralBean;

import java.util.List;

/**
 * Replies of VirtualCoinRequest: one page of the points history, and the end of the list.
 */
public interface VirtualCoinListener {
    void onCoinsLoaded(List<IntegralBean.DataBean.ListBean> list);

    void onLastPage();
}
