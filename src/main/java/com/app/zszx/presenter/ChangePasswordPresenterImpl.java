/*
 * Requests the SMS code and submits the reset through AccountService, receiving both answers as
 * SmsTarget. The view moves on only when a step succeeds.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.AccountApi;
import com.app.zszx.api.AccountService;
import com.app.zszx.view.ChangePasswordView;
import com.app.zszx.view.SmsTarget;

/**
 * Changes the password of the bound phone through the SMS-checked reset of AccountService.
 */
public class ChangePasswordPresenterImpl implements ChangePasswordPresenter, SmsTarget {
    private ChangePasswordView view;
    private final AccountService accountService = new AccountApi();

    public ChangePasswordPresenterImpl(ChangePasswordView view) {
        this.view = view;
    }

    @Override
    public void sendCode(String phone, String type, Context context) {
        accountService.sendSms(this, phone, type, context);
    }

    @Override
    public void changePassword(String phone, String code, String password, String verifyPassword, Context context) {
        // resetPassword takes one more argument than this screen collects, and it is passed as
        // null here.
        accountService.resetPassword(this, phone, code, password, verifyPassword, null, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onCodeSent(boolean sent) {
        // A false result gives the view no signal, and nothing reaches a destroyed screen.
        if (sent && view != null) {
            view.onCodeSent();
        }
    }

    @Override
    public void onPasswordReset(boolean reset) {
        // Only a successful reset sends the user to the login screen.
        if (reset && view != null) {
            view.goToLogin();
        }
    }
}
