package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * "确认提交" in the submit dialog: hands the paper in with questions left unanswered.
 */
class ConfirmSubmitListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ConfirmSubmitListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.submitExam();
    }
}
