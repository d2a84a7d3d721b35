/*
 * Finishes the search results activity it was built with when the cancel view it is attached to is
 * clicked.
 */
package com.app.zszx.ui.activity;

import android.view.View;

/**
 * 取消 on SingleSearchResultActivity closes it.
 */
class SingleSearchCancelClickListener implements View.OnClickListener {
    final SingleSearchResultActivity activity;

    SingleSearchCancelClickListener(SingleSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
