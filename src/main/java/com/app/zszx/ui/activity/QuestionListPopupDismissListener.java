/*
 * Listens for QuestionListActivity's popup window closing and does nothing when it does.
 */
package com.app.zszx.ui.activity;

import android.widget.PopupWindow;

class QuestionListPopupDismissListener implements PopupWindow.OnDismissListener {
    final QuestionListActivity activity;

    QuestionListPopupDismissListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {

    }
}
