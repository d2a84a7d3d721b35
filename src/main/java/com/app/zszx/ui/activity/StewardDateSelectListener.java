/*
 * Reloads StewardActivity's list for the date chosen in the picker.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class StewardDateSelectListener implements OnTimeSelectListener {
    final StewardActivity activity;

    StewardDateSelectListener(StewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        activity.tvDate.setText(sdf.format(date));
        // Clearing the old rows and resetting page to 1 starts the new date's list fresh instead
        // of adding to the previous pages. The request reads the date back from tvDate, so it gets
        // the yyyy-MM-dd text set just before.
        activity.stewardAdapter.setNewData(null);
        activity.page = 1;
        activity.presenter.getStewardList(activity.page, activity.tvDate.getText().toString(), activity);
    }
}
