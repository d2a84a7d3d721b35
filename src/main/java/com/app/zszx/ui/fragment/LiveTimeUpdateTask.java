/*
 * Runs as a TimerTask for OutLineFragment: each run parses every live item's current time to
 * milliseconds, adds 60000 and formats it back, then asks the live detail activity to refresh on
 * the UI thread.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.utils.AppUtils;

import java.util.List;
import java.util.TimerTask;

class LiveTimeUpdateTask extends TimerTask
{
    LiveTimeUpdateTask(OutLineFragment fragment, List list)
    {
        this.fragment = fragment;
        this.liveList = list;
    }

    @Override
    public void run()
    {
        // Advance each live item's current time by one minute
        for (int i = 0; i < this.liveList.size(); i++) {
            ((LiveDetailBean.DataBean.LiveBean) this.liveList.get(i)).setCurrent_time(AppUtils.formatDateTime(Long.valueOf(AppUtils.parseTimeMillis(((LiveDetailBean.DataBean.LiveBean) this.liveList.get(i)).getCurrent_time()) + 60000L)));
        }
        // The beans are edited on the timer thread, and the refresh is posted to the main thread
        // only while liveDetailActivity is set.
        if (this.fragment.liveDetailActivity != null) {
            this.fragment.liveDetailActivity.runOnUiThread(new AdapterNewDataRunnable(this));
        }

    }

    final OutLineFragment fragment;
    /**
     * Raw list shared with the fragment; each element is cast to LiveBean, so any other type
     * throws ClassCastException.
     */
    final List liveList;
}
