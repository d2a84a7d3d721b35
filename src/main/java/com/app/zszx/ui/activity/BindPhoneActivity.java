/*
 * Phone-binding screen. The ViewBinding fills the phone and code fields and sends back, get-code
 * and bind clicks to onViewClicked. Both actions check the phone number first. A successful code
 * request, reported through onCodeSent, starts a 60-second countdown, and the bind request carries
 * the bind_type and bind_flag extras. onLoginSuccess marks the user signed in, posts a refresh
 * event and returns to MainActivity.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.api.AuthApi;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.RefreshEvent;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.ExamPaperActionListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Bind a phone after a WeChat sign-in that has none yet: phone + SMS code, then the account is
 * signed in. Extras: bind_type (the WeChat open id), bind_flag.
 */
public class BindPhoneActivity extends BaseActivity implements ExamPaperActionListener {
    EditText etPhone;
    EditText etCode;
    TextView tvCode;

    private AuthApi authApi;
    private CountDownTimer countDownTimer;
    private String bindType;
    private int bindFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        authApi = new AuthApi();
        bindType = getIntent().getStringExtra("bind_type");
        // A missing bind_flag extra gives 0; a missing bind_type gives null.
        bindFlag = getIntent().getIntExtra("bind_flag", 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code:
                if (!AppUtils.isMobileNumber(etPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                } else {
                    authApi.sendSmsCode(this, etPhone.getText().toString(), "bind", this);
                }
                break;
            case R.id.tv_bind:
                if (!AppUtils.isMobileNumber(etPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(etCode.getText().toString()) || etCode.getText().length() < 6) {
                    ToastUtils2.show("请输入6位数短信验证码");
                } else {
                    authApi.bindPhone(this, etPhone.getText().toString(), etCode.getText().toString(), bindType, bindFlag, this);
                }
                break;
        }
    }

    @Override
    public void onCodeSent(boolean sent) {
        if (sent) {
            // A running countdown is cancelled before a new one starts, so after several
            // successful requests at most one timer is active.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // 60000 ms in 1000 ms steps: sixty ticks, then the finish.
            countDownTimer = new BindPhoneCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void onLoginSuccess() {
        AppUtils.notLoggedIn = false;
        EventBus.getDefault().post(new RefreshEvent(0));
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought forward
        // and the activities above it are finished, instead of a second MainActivity being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBindRequired(int bindFlag, String bindType) {
    }

    @Override
    public void onLoginResult(boolean success) {
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not fire after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
