/*
 * Closes the dialog it was built with when its view is clicked, without touching SettingActivity.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final SettingActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(SettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
