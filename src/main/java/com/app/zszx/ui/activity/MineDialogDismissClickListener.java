/*
 * Closes the dialog on the Mine screen when its button is tapped; the click does nothing else.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

class MineDialogDismissClickListener implements View.OnClickListener {
    final MineActivity activity;
    final Dialog dialog;

    MineDialogDismissClickListener(MineActivity mineActivity, Dialog dialog2) {
        this.activity = mineActivity;
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismiss();
    }
}
