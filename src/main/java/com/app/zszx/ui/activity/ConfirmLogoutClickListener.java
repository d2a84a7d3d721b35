package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm button of the logout dialog in MineActivity: logs out and closes the dialog.
 */
class ConfirmLogoutClickListener implements View.OnClickListener {
    final MineActivity activity;
    final String title;
    final Dialog dialog;

    ConfirmLogoutClickListener(MineActivity activity, String title, Dialog dialog) {
        this.activity = activity;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.logout();
        dialog.dismiss();
    }
}
