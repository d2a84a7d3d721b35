package com.app.zszx.view;

/**
 * Callback of AccountService: SMS code sent, password reset.
 */
public interface SmsTarget {
    void onCodeSent(boolean sent);

    void onPasswordReset(boolean reset);
}
