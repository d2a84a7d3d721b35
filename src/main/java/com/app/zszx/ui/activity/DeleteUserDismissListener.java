/*
 * Closes the given dialog when the view it is attached to is clicked; the dialog is the only thing
 * the click affects.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

class DeleteUserDismissListener implements View.OnClickListener {
    final DeleteUserActivity activity;
    final Dialog dialog;

    DeleteUserDismissListener(DeleteUserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
