/*
 * Runs the reset-password screen. It validates the phone, the SMS code and two matching passwords,
 * and asks a ResetPasswordPresenter either to send a code or to reset the password. The presenter
 * answers through FlagView's two callbacks: setFirstFlag(true) starts a 60-second countdown, and
 * setSecondFlag(true) opens LoginActivity and closes this screen. The presenter is created in
 * initView() and released in onDestroy(), which also cancels any running timer.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.presenter.ResetPasswordPresenter;
import com.app.zszx.presenter.ResetPasswordPresenterImpl;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.FlagView;

public class ResetPasswordActivity extends BaseActivity implements FlagView {
    @BindView(R.id.txtGetCode)
    TextView txtGetCode;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.rllPhone)
    LinearLayout rllPhone;
    @BindView(R.id.edtSms)
    EditText edtSms;
    @BindView(R.id.rllSms)
    LinearLayout rllSms;
    @BindView(R.id.edtPasswordA)
    EditText edtPasswordA;
    @BindView(R.id.rllPasswordA)
    LinearLayout rllPasswordA;
    @BindView(R.id.edtPasswordB)
    EditText edtPasswordB;
    @BindView(R.id.txtButton)
    TextView txtButton;
    private ResetPasswordPresenter presenter;
    private CountDownTimer countDownTimer;
    /**
     * Records whether each password field is shown as plain text. Both start false and flip on
     * every tap of the matching toggle.
     */
    private boolean passwordAVisible;
    private boolean passwordBVisible;
    private String codeToken;
    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initView() {
        presenter=new ResetPasswordPresenterImpl(this);
    }

    public void startCountDown() {
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Runs for 60000 ms with a 1000 ms interval. Any previous timer was cancelled just above,
        // so two timers never tick at once.
        countDownTimer=new ResetPasswordCountDownTimer(this,60000,1000);
        countDownTimer.start();
    }

    @Override
    public void setFirstFlag(boolean isChecked) {
        // A false value is ignored, leaving any countdown as it was.
        if (isChecked){
            startCountDown();
        }
    }

    @Override
    public void setSecondFlag(boolean isChecked) {
        if (isChecked){
            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and finishes
            // the screens above it, rather than starting a new one. finish() closes this screen as
            // well.
            Intent intent=new Intent(ResetPasswordActivity.this,LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        presenter.onDestroy();
        super.onDestroy();
    }


    @OnClick({R.id.img_back, R.id.txt_button, R.id.txt_get_code, R.id.ivPasswordA, R.id.ivPasswordB})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_button:
                // The checks stop at the first failure and show one toast. Passwords are checked
                // only for length and equality here, so any six or more matching characters pass.
                if(!AppUtils.isPhoneNumber(edtPhone.getText().toString())){
                    ToastUtils2.show("请输入正确的手机号码");
                    return;
                }
                // The length test also covers empty input, since "" has length 0. A seven-digit
                // code still passes.
                if(edtSms.getText().length()<6){
                    ToastUtils2.show("请输入6位数验证码");
                    return;
                }
                if(TextUtils.isEmpty(edtPasswordA.getText().toString())||edtPasswordA.getText().length()<6){
                    ToastUtils2.show("请设置不少于6位数的登录密码");
                    return;
                }
                if(TextUtils.isEmpty(edtPasswordB.getText().toString())||edtPasswordB.getText().length()<6){
                    ToastUtils2.show("请设置不少于6位数的确认登录密码");
                    return;
                }
                if(!edtPasswordA.getText().toString().equals(edtPasswordB.getText().toString())){
                    ToastUtils2.show("两次输入密码不一致");
                    return;
                }
                // Passes both password strings, already known to be equal, together with codeToken
                // and this activity.
                presenter.resetPassword(edtPhone.getText().toString(),edtSms.getText().toString(),
                        edtPasswordA.getText().toString(),edtPasswordB.getText().toString(),codeToken,ResetPasswordActivity.this
                );


                break;
            case R.id.txt_get_code:
                if(AppUtils.isPhoneNumber(edtPhone.getText().toString())){
                    // Passes "forget" where the registration screen passes "register". The phone
                    // must satisfy AppUtils.isPhoneNumber first.
                    presenter.sendVerificationCode(edtPhone.getText().toString(),"forget",ResetPasswordActivity.this);

                }else {
                    ToastUtils2.show("请输入正确的手机号码");
                }
                break;
            case R.id.ivPasswordA:
                if (passwordAVisible) {
                    passwordAVisible=false;
                    edtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordAVisible=true;
                    edtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after switching between masked and
                // plain display.
                edtPasswordA.setSelection(edtPasswordA.getText().length());
                break;
            case R.id.ivPasswordB:
                if (passwordBVisible) {
                    passwordBVisible=false;
                    edtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordBVisible=true;
                    edtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                edtPasswordB.setSelection(edtPasswordB.getText().length());
                break;
        }
    }
}
