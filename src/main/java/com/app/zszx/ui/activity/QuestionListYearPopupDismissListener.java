package com.app.zszx.ui.activity;

import android.widget.PopupWindow;

/**
 * Closing the year popup changes no activity state.
 */
class QuestionListYearPopupDismissListener implements PopupWindow.OnDismissListener {
    final QuestionListActivity activity;

    QuestionListYearPopupDismissListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
