/*
 * Writes the time chosen in the picker into AddPlanActivity's tvTime as 24-hour hours and minutes.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPlanTimeSelectListener implements OnTimeSelectListener {
    final AddPlanActivity activity;

    AddPlanTimeSelectListener(AddPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // HH is a zero-padded 24-hour clock, so a pick of 9:05 in the evening shows 21:05.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        activity.tvTime.setText(sdf.format(date));
    }
}
