/*
 * Receives the outcomes of sending a code, third-party binding, login and navigation.
 */
package com.app.zszx.view;

/**
 * MVP view of LoginActivity.
 */
public interface LoginView {
    void onCodeSent(boolean flag);

    void goToBindPhone(int loginBind, String openId);

    void onLoginResult(boolean success);

    void onNavigateToMain();

    void enableLoginButton();
}
