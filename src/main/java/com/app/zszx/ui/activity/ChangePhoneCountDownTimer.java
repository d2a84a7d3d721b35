/*
 * Drives the send-code button while a resend is blocked, turning the remaining time into whole
 * seconds.
 */
package com.app.zszx.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zszx.R;

/**
 * 60 s countdown on the get-code button after an SMS code was sent; the button is off meanwhile.
 */
class ChangePhoneCountDownTimer extends CountDownTimer {
    final ChangeChangeBindingPhoneActivity activity;

    ChangePhoneCountDownTimer(ChangeChangeBindingPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The value is rounded rather than truncated: 59990 ms left gives 59.99 and shows "60s",
        // and 500 ms shows "1s".
        long second = Math.round((double) millisUntilFinished / 1000);
        activity.tvSendCode.setText(second + "s");
        // Set on each tick. The first tick comes when the timer starts, so the button locks at
        // once.
        activity.tvSendCode.setEnabled(false);
        activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.not_click_button_style));
    }

    @Override
    public void onFinish() {
        // Restores the text, the enabled state and the normal background so a new code can be
        // requested.
        activity.tvSendCode.setText("获取验证码");
        activity.tvSendCode.setEnabled(true);
        activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_circle20dp_style));
    }
}
