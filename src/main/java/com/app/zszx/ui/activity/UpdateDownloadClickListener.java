package com.app.zszx.ui.activity;

import android.view.View;

/**
 * The update dialog's cancel button in SettingActivity. A forced update ("1") cannot be skipped: declining it
 * closes the app; otherwise the dialog just closes.
 */
class UpdateDownloadClickListener implements View.OnClickListener {
    final SettingActivity activity;
    final String forcedUpdate;

    UpdateDownloadClickListener(SettingActivity activity, String forcedUpdate) {
        this.activity = activity;
        this.forcedUpdate = forcedUpdate;
    }

    @Override
    public void onClick(View v) {
        activity.dismissUpdateDialog();
        if ("1".equals(forcedUpdate)) {
            activity.finishAffinity();
        }
    }
}
