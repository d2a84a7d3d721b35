package com.app.zszx.view;

/**
 * Callback of AuthApi (password/SMS login, SMS code, WeChat sign-in, bind phone).
 */
public interface ExamPaperActionListener {
    /** The third-party account has no phone yet: bindType carries its open id. */
    void onBindRequired(int bindFlag, String bindType);

    /** WeChat sign-in or bind-phone gave a token. */
    void onLoginSuccess();

    /** Password or SMS login finished; false re-enables the button. */
    void onLoginResult(boolean success);

    void onCodeSent(boolean sent);
}
