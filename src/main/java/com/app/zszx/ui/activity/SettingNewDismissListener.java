/*
 * Closes the given dialog when the view it is attached to is clicked; the dialog is the only thing
 * affected.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

class SettingNewDismissListener implements View.OnClickListener {
    final SettingNewActivity activity;
    final Dialog dialog;

    SettingNewDismissListener(SettingNewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
