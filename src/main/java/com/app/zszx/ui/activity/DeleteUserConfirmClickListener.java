/*
 * Confirm button of the delete-account dialog: it asks the activity to delete the account, then
 * closes the dialog.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class DeleteUserConfirmClickListener implements View.OnClickListener {
    final DeleteUserActivity activity;
    final Dialog dialog;

    DeleteUserConfirmClickListener(DeleteUserActivity deleteUserActivity, Dialog dialog2) {
        this.activity = deleteUserActivity;
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"StaticFieldLeak"})
    public void onClick(View view) {
        activity.deleteAccount();
        // Dismissal happens right after deleteAccount returns, without waiting for any later
        // outcome.
        dialog.dismiss();
    }
}
