/*
 * Finishes the answer sheet activity it was built with when the view it is attached to is clicked.
 */
package com.app.zszx.ui.activity;

import android.view.View;

/**
 * Back arrow of the answer sheet.
 */
class SheetBackClickListener implements View.OnClickListener {
    final SheetActivity activity;

    SheetBackClickListener(SheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
