package com.app.zszx.ui.activity;

import android.view.View;

/**
 * Login button set in initView: goes through onViewClicked so the agreement box is checked
 * before submit().
 */
class LoginSubmitClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginSubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
