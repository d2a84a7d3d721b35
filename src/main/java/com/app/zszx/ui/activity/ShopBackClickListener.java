package com.app.zszx.ui.activity;

import android.app.Activity;
import android.view.View;

/**
 * The back arrow of the shop screens (orders, order detail, address).
 */
class ShopBackClickListener implements View.OnClickListener {
    final Activity activity;

    ShopBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
