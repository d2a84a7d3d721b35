/*
 * Runs on the fragment's Timer once a minute, moves each live entry's current_time forward 60 s,
 * and then hands a DataUpdateRunner to the activity's UI thread.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.bean.ToDayLiveBean;
import com.app.zszx.utils.AppUtils;

import java.util.List;
import java.util.TimerTask;

class LiveTimeTask extends TimerTask {
    final HomePageFragment fragment;
    final List liveList;
    LiveTimeTask(HomePageFragment homePageFragment, List listBean) {
        fragment = homePageFragment;
        liveList = listBean;
    }

    @Override
    public void run() {
        for (int i = 0; i < liveList.size(); i++) {
            // Each entry is parsed to milliseconds, has 60000 ms added, and is formatted back, so
            // one tick moves every entry by one minute.
            long dateLong = AppUtils.parseTimeMillis(((ToDayLiveBean.DataBean.ListBean) liveList.get(i)).getCurrent_time());
            ((ToDayLiveBean.DataBean.ListBean) liveList.get(i)).setCurrent_time(AppUtils.formatDateTime(dateLong + 60000L));
        }
        // Needs mainActivity, which onAttach sets, because run executes on the timer's own thread
        // and not the UI thread.
        fragment.mainActivity.runOnUiThread(new DataUpdateRunner(this));
    }
}
