/*
 * Moves one announcement to the end of the chat list, appending it if it was absent, and redraws
 * the whole list.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.bean.AnncBean;

import java.util.List;

class LiveAnncNotifyRunnable1 implements Runnable {
    final LiveAnncFragment liveAnncFragment;
    final AnncBean.AnncDataBean anncDataBean;

    LiveAnncNotifyRunnable1(LiveAnncFragment liveAnncFragment, AnncBean.AnncDataBean anncDataBean) {
        this.liveAnncFragment = liveAnncFragment;
        this.anncDataBean = anncDataBean;
    }

    @Override
    public void run() {
        List<AnncBean.AnncDataBean> list = liveAnncFragment.chatAdapter.getData();
        // Removing before adding prevents a duplicate; remove matches by equals and drops only the
        // first match.
        list.remove(anncDataBean);
        list.add(anncDataBean);
        liveAnncFragment.chatAdapter.notifyDataSetChanged();
    }
}
