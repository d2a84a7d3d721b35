/*
 * Writes the mobile-data download setting every time the switch's checked state changes, including
 * changes made in code with setChecked.
 */
package com.app.zszx.ui.activity;

import android.widget.CompoundButton;

import com.app.zszx.utils.AppUtils;

/**
 * st_forbid_mobile_traffic_down: "1" in pref WIFIDown forbids downloads on mobile data, "0" allows them.
 */
class ForbidTrafficChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    ForbidTrafficChangeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppUtils.putString("WIFIDown", isChecked ? "1" : "0");
    }
}
