/*
 * Click listener that finishes the checkout activity it was built with, returning to the previous
 * screen.
 */
package com.app.zszx.ui.activity;

import android.view.View;

/**
 * The checkout's back arrow.
 */
class OrderPayBackClickListener implements View.OnClickListener {
    final OrderPayActivity activity;

    OrderPayBackClickListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
