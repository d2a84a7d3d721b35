/*
 * Click listener for the checkout's address row. Each tap starts EditAddressActivity on top of the
 * checkout, which stays open underneath.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * The checkout's shipping address row: opens the user's addresses.
 */
class OrderPayAddressClickListener implements View.OnClickListener {
    final OrderPayActivity activity;

    OrderPayAddressClickListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, EditAddressActivity.class));
    }
}
