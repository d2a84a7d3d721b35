package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * "我再想想" in the submit dialog: closes it, the paper stays open.
 */
class ConfirmCancelListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ConfirmCancelListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
