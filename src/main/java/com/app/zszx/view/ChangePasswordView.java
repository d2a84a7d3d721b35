package com.app.zszx.view;

/**
 * MVP view of ChangePasswordActivity.
 */
public interface ChangePasswordView {
    void onCodeSent();

    void goToLogin();
}
