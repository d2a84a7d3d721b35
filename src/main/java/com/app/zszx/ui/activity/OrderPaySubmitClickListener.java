/*
 * Click listener that passes every tap to the activity's pay. pay itself ignores taps made before
 * an order is loaded.
 */
package com.app.zszx.ui.activity;

import android.view.View;

/**
 * The checkout's pay button.
 */
class OrderPaySubmitClickListener implements View.OnClickListener {
    final OrderPayActivity activity;

    OrderPaySubmitClickListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pay();
    }
}
