package com.app.zszx.ui.activity;

import android.app.Activity;
import android.view.View;

/**
 * The back arrow of the mine-area screens that have no ButterKnife binding: closes the screen.
 */
class FinishClickListener implements View.OnClickListener {
    final Activity activity;

    FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
