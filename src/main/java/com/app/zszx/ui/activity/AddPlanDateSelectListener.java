/*
 * Writes the date chosen in the picker into AddPlanActivity's tvDate as year-month-day text.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPlanDateSelectListener implements OnTimeSelectListener {
    final AddPlanActivity activity;

    AddPlanDateSelectListener(AddPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The pattern zero-pads month and day. A new formatter is built for each pick and uses the
        // device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        activity.tvDate.setText(sdf.format(date));
    }
}
