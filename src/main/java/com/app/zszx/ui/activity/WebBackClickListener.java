/*
 * Closes the screen outright, unlike the system back key, which first steps back through
 * WebActivity's page history.
 */
package com.app.zszx.ui.activity;

import android.view.View;

/**
 * WebActivity's back arrow closes the page.
 */
class WebBackClickListener implements View.OnClickListener {
    final WebActivity activity;

    WebBackClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
