package com.app.zszx.listener;

import com.app.zszx.bean.MyLiveBean;

import java.util.List;

/**
 * Receives one page of the user's own live classes (MyLiveRequest).
 */
public interface MyLiveListener {
    void onMyLivesLoaded(List<MyLiveBean.DataBean.ListBean> list);

    /** The page just delivered was the last one. */
    void onLastPage();
}
