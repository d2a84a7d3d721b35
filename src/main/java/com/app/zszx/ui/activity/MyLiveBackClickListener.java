package com.app.zszx.ui.activity;

import android.view.View;

/**
 * The back arrow of my live classes.
 */
class MyLiveBackClickListener implements View.OnClickListener {
    final MyLiveActivity activity;

    MyLiveBackClickListener(MyLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
