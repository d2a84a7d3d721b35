/*
 * Saves exam progress for ExamTopicsActivity when the save button in a dialog is clicked.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.app.zszx.utils.AppUtils;

class ExamTopicsSaveClickListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ExamTopicsSaveClickListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View v) {
        // The dialog is closed first, so it closes even when there is no exam id to save under.
        dialog.dismiss();
        if (activity.examId==null){
            return;
        }
        // The key is saveKey followed by the user id and the exam id, so progress is kept per user
        // and per exam. elapsedTime is stored before saveExamPager runs.
        AppUtils.putBoolean(activity.saveKey + AppUtils.userData.getUser_id() + activity.examId, true);
        AppUtils.putLong(activity.saveKey + AppUtils.userData.getUser_id() + activity.examId, activity.elapsedTime);
        activity.saveExamPager();

    }
}
