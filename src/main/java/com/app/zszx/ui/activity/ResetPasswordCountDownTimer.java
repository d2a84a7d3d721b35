/*
 * Drives ResetPasswordActivity's get-code button while a countdown runs. Each tick shows the
 * seconds left and keeps the button disabled with the grey style, and the finish restores the
 * label, enabling and normal style.
 */
package com.app.zszx.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zszx.R;

/**
 * 60 s countdown on the get-code button after an SMS code was sent; the button is off meanwhile.
 */
class ResetPasswordCountDownTimer extends CountDownTimer {
    final ResetPasswordActivity activity;

    ResetPasswordCountDownTimer(ResetPasswordActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds to the nearest second; for example, 59600 ms shows "60s" and 1400 ms shows "1s".
        long second = Math.round((double) millisUntilFinished / 1000);
        activity.txtGetCode.setText(second + "s");
        // Disabled again on every tick, so the button stays off for the whole countdown.
        activity.txtGetCode.setEnabled(false);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.not_click_button_style));
    }

    @Override
    public void onFinish() {
        // Text, enabled state and background are all restored together so the button looks usable
        // again.
        activity.txtGetCode.setText("获取验证码");
        activity.txtGetCode.setEnabled(true);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_circle20dp_style));
    }
}
