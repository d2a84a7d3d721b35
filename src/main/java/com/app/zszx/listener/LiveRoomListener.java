package com.app.zszx.listener;

import com.app.zszx.bean.LiveDetailBean;

/**
 * Receives the two loads of a live room (LiveRoomApi2): whether it is bought, and its detail.
 */
public interface LiveRoomListener {
    void onBuyStatus(int buyStatus);

    void onLiveDetail(LiveDetailBean.DataBean data);
}
