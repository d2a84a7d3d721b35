package com.app.zszx.view;

import com.app.zszx.bean.LiveDetailBean;

/**
 * MVP view of a live room's detail screen. LiveActivity hides its buy bar through hideBuyButton,
 * LiveDetailActivity through onLiveStateChanged; each presenter calls the one of its own screen.
 */
public interface LiveDetailView {
    void showDetail(LiveDetailBean.DataBean data);

    /** 1 means the room is bought. */
    default void hideBuyButton(int is_buy) {
    }

    /** 1 means the room is bought. */
    default void onLiveStateChanged(int isLiving) {
    }
}
