package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm in the end-practice dialog: leaves the paper without saving its progress.
 */
class EndExamConfirmListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    EndExamConfirmListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ExamTopicsActivity.superOnBackPressed(activity);
    }
}
