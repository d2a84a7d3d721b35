/*
 * Re-enables the activity's tvYear view whenever the popup this listener is attached to is
 * dismissed, whatever closed it.
 */
package com.app.zszx.ui.activity;

import android.widget.PopupWindow;

class CourseCenterDismissListener implements PopupWindow.OnDismissListener {
    final CourseCenterActivity activity;

    CourseCenterDismissListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.tvYear.setEnabled(true);
    }
}
