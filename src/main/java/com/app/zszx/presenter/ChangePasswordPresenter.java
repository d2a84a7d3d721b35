/*
 * Contract of the password-change screen: send an SMS code, then submit the phone, the code and
 * the new password twice.
 */
package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of ChangePasswordActivity.
 */
public interface ChangePasswordPresenter {
    void sendCode(String phone, String type, Context context);

    void changePassword(String phone, String code, String password, String verifyPassword, Context context);

    void onDestroy();
}
