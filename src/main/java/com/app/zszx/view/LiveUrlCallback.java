package com.app.zszx.view;

import com.app.zszx.bean.LiveUrlBean;

/**
 * MVP view that receives a lesson's play address (OutLineFragment and the live room's list).
 */
public interface LiveUrlCallback {
    void onUrlReceived(LiveUrlBean.DataBean bean);
}
