/*
 * Drives the countdown on BindPhoneActivity's verification-code view. Each tick shows the seconds
 * left and keeps the view disabled with the countdown background. Finishing restores the prompt
 * text, the enabled state and the normal background.
 */
package com.app.zszx.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zszx.R;

class BindPhoneCountDownTimer extends CountDownTimer {
    final BindPhoneActivity activity;

    BindPhoneCountDownTimer(BindPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tvCode.setText("获取验证码");
        activity.tvCode.setEnabled(true);
        activity.tvCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.sp_button_bg));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds instead of truncating, so 59,600 ms left shows "60s" and 1,400 ms left shows
        // "1s".
        long second = Math.round((double) millisUntilFinished / 1000);
        activity.tvCode.setText(second + "s");
        activity.tvCode.setEnabled(false);
        activity.tvCode.setBackground(ContextCompat.getDrawable(activity,
                R.drawable.sp_button_code_bg));
    }
}
