/*
 * Forwards the password, SMS and WeChat sign-in requests to AuthApi with itself as the listener,
 * and turns AuthApi's callbacks into LoginView actions. onDestroy clears the view reference, and
 * each callback checks it before use, so answers that arrive after the screen closes change
 * nothing on screen.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.AuthApi;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ExamPaperActionListener;
import com.app.zszx.view.LoginView;

/**
 * Sends LoginActivity's requests through AuthApi and hands the answers back to the view.
 */
public class LoginPresenterImpl implements LoginPresenter, ExamPaperActionListener {
    private LoginView view;
    private final AuthApi authApi = new AuthApi();

    public LoginPresenterImpl(LoginView view) {
        this.view = view;
    }

    @Override
    public void login(String account, String password, int signType, Context context) {
        authApi.login(this, account, password, signType, context);
    }

    @Override
    public void sendSmsCode(String phone, String type, Context context) {
        authApi.sendSmsCode(this, phone, type, context);
    }

    @Override
    public void loginByWeChat(String phone, String code, Context context) {
        authApi.loginByWeChat(this, phone, code, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onBindRequired(int bindFlag, String bindType) {
        if (view != null) {
            // The server asked for a phone binding; bindFlag and bindType go unchanged to the
            // bind-phone step.
            view.goToBindPhone(bindFlag, bindType);
        }
    }

    @Override
    public void onLoginSuccess() {
        // signed in through WeChat: the token is saved (AuthSignCallback)
        AppUtils.notLoggedIn = false;
        // The global logged-in flag is set before the view check, so it holds even if the screen
        // was already closed.
        if (view != null) {
            view.onNavigateToMain();
        }
    }

    @Override
    public void onLoginResult(boolean success) {
        if (view == null) {
            return;
        }
        // Only a success reaches the view's result handler; a failure just re-enables the login
        // button so the user can try again.
        if (success) {
            view.onLoginResult(true);
        } else {
            view.enableLoginButton();
        }
    }

    @Override
    public void onCodeSent(boolean sent) {
        if (view != null) {
            view.onCodeSent(sent);
        }
    }
}
