/*
 * Drives the registration screen's get-code button while a countdown runs: each tick shows the
 * remaining whole seconds and keeps the button disabled and grayed, and on finish its text,
 * enabled state and normal background are restored.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.R;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

class RegisterCodeCountDownTimer extends CountDownTimer {
    final RegisteredAccountActivity activity;

    RegisterCodeCountDownTimer(RegisteredAccountActivity registeredAccountActivity, long j, long j2) {
        super(j, j2);
        this.activity = registeredAccountActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds rather than truncates, so 2600 ms remaining shows 3s and 400 ms shows 0s.
        long round = Math.round(((double) millisUntilFinished) / 1000.0d);
        activity.txtGetCode.setText(round + "s");
        activity.txtGetCode.setEnabled(false);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.not_click_button_style));
    }


    @Override
    public void onFinish() {
        activity.txtGetCode.setText("获取验证码");
        activity.txtGetCode.setEnabled(true);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.button_circle20dp_style));
    }
}
