/*
 * Sends the SMS code request and the password reset through one AccountService, with this object
 * as the SmsTarget of both. The code result goes to the view's first flag and the reset result to
 * its second, each passed on as given. Once onDestroy has cleared the view, both results are
 * dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.AccountApi;
import com.app.zszx.api.AccountService;
import com.app.zszx.view.FlagView;
import com.app.zszx.view.SmsTarget;

/**
 * Forgotten password: the SMS code starts the countdown (first flag), a reset returns to login
 * (second flag).
 */
public class ResetPasswordPresenterImpl implements ResetPasswordPresenter, SmsTarget {
    private FlagView view;
    private final AccountService accountService = new AccountApi();

    public ResetPasswordPresenterImpl(FlagView view) {
        this.view = view;
    }

    @Override
    public void sendVerificationCode(String phone, String type, Context context) {
        accountService.sendSms(this, phone, type, context);
    }

    @Override
    public void resetPassword(String phone, String code, String password, String verifyPassword, String token, Context context) {
        // All six values are forwarded unchanged; this presenter checks none of them, including
        // whether password and verifyPassword match.
        accountService.resetPassword(this, phone, code, password, verifyPassword, token, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onCodeSent(boolean sent) {
        if (view != null) {
            view.setFirstFlag(sent);
        }
    }

    @Override
    public void onPasswordReset(boolean reset) {
        if (view != null) {
            view.setSecondFlag(reset);
        }
    }
}
