package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.SmsTarget;

/**
 * Account requests that need no session: SMS code and password reset (implemented by AccountApi).
 */
public interface AccountService {
    void sendSms(SmsTarget target, String value, String label, Context context);

    void resetPassword(SmsTarget target, String account, String otp, String entered, String repeated,
                       String token, Context context);
}
