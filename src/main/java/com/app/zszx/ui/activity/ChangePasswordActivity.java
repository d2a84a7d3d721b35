/*
 * Runs the screen for resetting a password with an SMS code sent to the phone number stored under
 * "userPhone". initView creates the presenter, reads the number, and shows it masked. Send-code
 * clicks go to the presenter, which reports back through onCodeSent and starts a resend countdown.
 * Confirm clicks check the code and both passwords locally before the presenter gets the request,
 * and goToLogin returns to LoginActivity. onDestroy releases the presenter and stops any running
 * timer.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.presenter.ChangePasswordPresenter;
import com.app.zszx.presenter.ChangePasswordPresenterImpl;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.ChangePasswordView;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;

    @BindView(R.id.img_password_visible)
    ImageView imgPasswordVisible;
    @BindView(R.id.img_password2_visible)
    ImageView imgPassword2Visible;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.et_edt_passwordA)
    EditText etEdtPasswordA;
    @BindView(R.id.et_edt_passwordB)
    EditText etEdtPasswordB;

    /**
     * Each flag is true while its field's text is shown in plain form, and each click flips it.
     */
    private boolean passwordAVisible, passwordBVisible;
    private String userPhone;

    /**
     * Created in initView. onDestroy dereferences it without a null check, so initView must have
     * run before the activity is destroyed.
     */
    private ChangePasswordPresenter presenter2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        presenter2 = new ChangePasswordPresenterImpl(this);
        userPhone=AppUtils.getString2("userPhone");
        // The stored number must be non-null and at least four characters long for both substrings
        // to work. For example, "12345678901" is shown as "123****8901": the first three and last
        // four characters, with the middle replaced.
        tvTip.setText("为保账号安全，须短信验证"+userPhone.substring(0,3)+"****"+userPhone.substring(userPhone.length()-4));
    }

    @Override
    protected void onDestroy() {
        presenter2.onDestroy();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }



    @OnClick({R.id.img_back, R.id.tv_send_code, R.id.img_password_visible, R.id.img_password2_visible, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_send_code:
                // The "forget" argument is passed along with the stored number, not anything typed
                // on screen. The countdown starts only when the presenter calls onCodeSent.
                presenter2.sendCode(userPhone,"forget", this);
                break;
            case R.id.img_password_visible://明文
                if (passwordAVisible) {
                    passwordAVisible = false;
                    etEdtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordAVisible = true;
                    etEdtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                etEdtPasswordA.setSelection(etEdtPasswordA.getText().length());
                break;
            case R.id.img_password2_visible:
                if (passwordBVisible) {
                    passwordBVisible = false;
                    etEdtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordBVisible = true;
                    etEdtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                etEdtPasswordB.setSelection(etEdtPasswordB.getText().length());
                break;
            case R.id.tv_confirm:
                // The length check already rejects empty input. Any code of six or more characters
                // passes, so "123456" and "1234567" both continue.
                if (TextUtils.isEmpty(etCode.getText().toString())||etCode.getText().length()<6){
                    ToastUtils2.show("请输入6位数的验证码");
                }else if (etEdtPasswordA.getText().length()<6){
                    ToastUtils2.show("请输入不少于6位数的新密码");
                }else if (!AppUtils.isValidPassword(etEdtPasswordA.getText().toString())){
                    ToastUtils2.show("输入的新密码至少要包含数字、字母、特殊字符其中2种");
                }else if (etEdtPasswordB.getText().length()<6){
                    ToastUtils2.show("请输入不少于6位数的确认新密码");
                }else if (!AppUtils.isValidPassword(etEdtPasswordB.getText().toString())){
                    ToastUtils2.show("输入的确认新密码至少要包含数字、字母、特殊字符其中2种");
                }else if (etEdtPasswordA.getText().toString().equals(etEdtPasswordB.getText().toString())) {
                    presenter2.changePassword(userPhone, etCode.getText().toString(), etEdtPasswordA.getText().toString(), etEdtPasswordB.getText().toString(), this);
                } else {
                    ToastUtils2.show("两次输入的密码不一致");
                }
                break;
        }
    }


    /**
     * Stays null until the first code is sent. Both startCountdown and onDestroy check for that.
     */
    private CountDownTimer countDownTimer;

    public void startCountdown() {
        // Cancelling the previous timer keeps two countdowns from running if a code is sent again.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Built with a total of 60000 ms and a tick interval of 1000 ms.
        countDownTimer = new SendCodeCountDownTimer(this, 60000L, 1000L);
        countDownTimer.start();
    }

    @Override
    public void onCodeSent() {
        startCountdown();
    }

    @Override
    public void goToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // If LoginActivity is already in the back stack, the activities above it are finished and
        // the existing instance receives this intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
