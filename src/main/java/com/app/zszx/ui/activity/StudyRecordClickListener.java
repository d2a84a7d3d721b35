package com.app.zszx.ui.activity;

import android.view.View;

/**
 * Sends StudyRecordActivity's clicks (back, learning time, the two tabs) to onViewClicked.
 */
class StudyRecordClickListener implements View.OnClickListener {
    final StudyRecordActivity activity;

    StudyRecordClickListener(StudyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onViewClicked(v);
    }
}
