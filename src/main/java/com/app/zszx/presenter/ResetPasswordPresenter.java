/*
 * Contract for the reset screen: send the SMS code, submit the new password with that code, and
 * detach the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of ResetPasswordActivity.
 */
public interface ResetPasswordPresenter {
    void sendVerificationCode(String phone, String type, Context context);

    void resetPassword(String phone, String code, String password, String verifyPassword, String token, Context context);

    void onDestroy();
}
