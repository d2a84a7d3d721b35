package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * The close button of the end-practice dialog: back to the paper.
 */
class EndExamCloseListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    EndExamCloseListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
