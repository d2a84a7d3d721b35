/*
 * Sends the SMS code request through AccountService, with this object as the SmsTarget. The result
 * goes to the view's setChecked while a view is attached.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.AccountApi;
import com.app.zszx.api.AccountService;
import com.app.zszx.view.SmsTarget;
import com.app.zszx.view.SwitchView;

/**
 * Asks AccountService for the register SMS code; a sent code starts the view's countdown.
 */
public class RegisterPresenterImpl implements RegisterPresenter, SmsTarget {
    private SwitchView view;
    private final AccountService accountService = new AccountApi();

    public RegisterPresenterImpl(SwitchView view) {
        this.view = view;
    }

    @Override
    public void sendVerificationCode(String phone, String type, Context context) {
        accountService.sendSms(this, phone, type, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /**
     * Both outcomes reach setChecked, so a failed send passes false.
     */
    @Override
    public void onCodeSent(boolean sent) {
        if (view != null) {
            view.setChecked(sent);
        }
    }

    /**
     * Left empty, because this presenter sends no reset request.
     */
    @Override
    public void onPasswordReset(boolean reset) {
    }
}
