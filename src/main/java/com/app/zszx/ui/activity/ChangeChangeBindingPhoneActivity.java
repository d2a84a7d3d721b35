/*
 * Lets the user replace the bound phone number. initView shows the stored number. Send code checks
 * the new number and asks AccountApi for a bind SMS; the outcome returns through onCodeSent, which
 * starts a 60 s countdown. Confirm checks the number and the code and posts them; on success
 * ChangePhoneCallback calls onPhoneChanged, which stores and shows the new number and closes the
 * screen.
 */
package com.app.zszx.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.api.AccountApi;
import com.app.zszx.api.AccountService;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.SmsTarget;
import com.lzy.okgo.OkGo;

/**
 * Change the bound phone: shows the current one, sends an SMS code to the new one and binds it.
 */
public class ChangeChangeBindingPhoneActivity extends BaseActivity implements SmsTarget {
    ImageView imgBack;
    TextView tvSendCode;
    EditText etCode;
    EditText etPhone;
    TextView tvAffirm;
    TextView tvUserPhone;

    private AccountService accountService;
    /**
     * At most one countdown runs: onCodeSent cancels the previous one before starting another, and
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_binding_phone;
    }

    @Override
    public void initView() {
        accountService = new AccountApi();
        tvUserPhone.setText(AppUtils.getString2("userPhone"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_send_code:
                if (!AppUtils.isMobileNumber(etPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                } else {
                    // The entered number is sent with type bind. This activity is both the context
                    // and the SmsTarget that receives the result.
                    accountService.sendSms(this, etPhone.getText().toString(), "bind", this);
                }
                break;
            case R.id.tv_affirm:
                if (!AppUtils.isMobileNumber(etPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(etCode.getText().toString()) || etCode.getText().length() < 6) {
                    ToastUtils2.show("请输入6位数短信验证码");
                } else {
                    changePhone(etPhone.getText().toString(), etCode.getText().toString());
                }
                break;
        }
    }

    private void changePhone(String phone, String code) {
        // The request is tagged with the class's simple name. The phone is also handed to the
        // callback, so the value stored on success is the one that was posted, not whatever the
        // field holds later.
        OkGo.<String>post("https://api.learning.example/mv1/user/change-phone")
                .tag(ChangeChangeBindingPhoneActivity.class.getSimpleName())
                .params("phone", phone)
                .params("code", code)
                .execute(new ChangePhoneCallback(this, this, phone));
    }

    /** The new phone is bound: it becomes the stored phone. */
    final void onPhoneChanged(String phone) {
        // Saved under userPhone, the key initView reads, so the next opening shows the new number.
        AppUtils.putString("userPhone", phone);
        tvUserPhone.setText(phone);
        ToastUtils2.show("手机号已更换");
        finish();
    }

    @Override
    public void onCodeSent(boolean sent) {
        if (sent) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // 60000 ms in 1000 ms steps gives about 60 ticks on the button.
            countDownTimer = new ChangePhoneCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void onPasswordReset(boolean reset) {
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no later tick writes to the button of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
