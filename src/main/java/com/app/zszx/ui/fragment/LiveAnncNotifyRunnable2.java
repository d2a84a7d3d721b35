/*
 * Deletes one announcement from the chat list, matched by equals, and redraws the whole list; if
 * it is absent, only the redraw happens.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.bean.AnncBean;

class LiveAnncNotifyRunnable2 implements Runnable {
    final LiveAnncFragment liveAnncFragment;
    final AnncBean.AnncDataBean anncDataBean;

    LiveAnncNotifyRunnable2(LiveAnncFragment liveAnncFragment, AnncBean.AnncDataBean anncDataBean) {
        this.liveAnncFragment = liveAnncFragment;
        this.anncDataBean = anncDataBean;
    }

    @Override
    public void run() {
        liveAnncFragment.chatAdapter.getData().remove(anncDataBean);
        liveAnncFragment.chatAdapter.notifyDataSetChanged();
    }
}
