/*
 * Opens the reset-password screen over the login screen, leaving login on the back stack.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * "Forgot password" link of the login screen: opens ResetPasswordActivity.
 */
class ForgetPasswordClickListener implements View.OnClickListener {
    final LoginActivity activity;

    ForgetPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ResetPasswordActivity.class));
    }
}
