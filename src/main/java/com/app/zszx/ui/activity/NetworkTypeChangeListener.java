package com.app.zszx.ui.activity;

import android.widget.CompoundButton;

import com.app.zszx.utils.AppUtils;

/**
 * st_network_type: "1" in pref WIFIPlay forbids playback on mobile data, "0" allows it.
 */
class NetworkTypeChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    NetworkTypeChangeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppUtils.putString("WIFIPlay", isChecked ? "1" : "0");
    }
}
