package com.app.zszx.ui.activity;

import android.view.View;

/**
 * Rows of the account-and-security screen, sent to onViewClicked.
 */
class AccountSafeClickListener implements View.OnClickListener {
    final AccountSafeActivity activity;

    AccountSafeClickListener(AccountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
