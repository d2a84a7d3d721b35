/*
 * Popup dismiss listener for the topic record screen whose onDismiss has an empty body, so closing
 * the popup triggers nothing here.
 */
package com.app.zszx.ui.activity;

import android.widget.PopupWindow;

class TopicRecordDismissListener implements PopupWindow.OnDismissListener {
    final TopicRecordActivity activity;

    TopicRecordDismissListener(TopicRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
