package com.app.zszx.ui.activity;

import android.widget.CompoundButton;

import com.app.zszx.utils.AppUtils;

/**
 * st_push: pref openPush "1" turns push notifications on, "0" off. No push SDK is set up in the app, so the
 * pref is the whole of it.
 */
class PushChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    PushChangeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppUtils.putString("openPush", isChecked ? "1" : "0");
    }
}
