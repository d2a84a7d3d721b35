/*
 * Runs the account-registration screen. It checks the phone number, the SMS code, the two password
 * fields and the agreement checkbox, and asks a RegisterPresenter to send an SMS code. A true
 * value passed to the SwitchView callback setChecked starts a 60-second resend countdown. Once
 * every registration check passes, it sends a GET request handled by a RegisterRequestCallback
 * built from this activity. login() posts the phone and first password with signed headers, and
 * goToMain() returns to MainActivity. The presenter is created only in initView(), and both
 * onViewClicked and onDestroy dereference it, so initView() must have run first.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.presenter.RegisterPresenter;
import com.app.zszx.presenter.RegisterPresenterImpl;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.RefreshEvent;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.SwitchView;

public class RegisteredAccountActivity extends BaseActivity implements SwitchView{
    /**
     * RegisteredAccountActivity_ViewBinding fills these fields from the layout ids named here and
     * sets them back to null on unbind.
     */
    @BindView(R.id.txtGetCode)
    TextView txtGetCode;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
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
    @BindView(R.id.rllPasswordB)
    LinearLayout rllPasswordB;
    /**
     * Created from this activity in initView() and released in onDestroy().
     */
    private RegisterPresenter presenter;
    /**
     * At most one timer is live at a time: startCountDown cancels the previous one before
     * replacing it, and onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Records whether each password field currently shows plain text. Both start false and flip on
     * each tap of the matching toggle view.
     */
    private boolean passwordAVisible;
    private boolean passwordBVisible;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registered_account;
    }

    @Override
    public void initView() {
        presenter=new RegisterPresenterImpl(this);
    }

    public void startCountDown() {
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Runs for 60000 ms with a tick every 1000 ms, so about 60 ticks before it finishes. The
        // timer is given this activity.
        countDownTimer=new RegisterCodeCountDownTimer(this,60000,1000);
        countDownTimer.start();
    }

    @Override
    public void setChecked(boolean isChecked) {
        // Only a true value starts the countdown; false leaves any running countdown untouched.
        if (isChecked){
            startCountDown();
        }
    }

    final void login() {
        // The same millisecond timestamp goes into both Access-Time and Sign, so the two headers
        // describe one instant. For example, i=1000 gives Access-Time "1000" and Sign =
        // md5(md5("1000") + md5 of the fixed salt string).
        long i=System.currentTimeMillis();
        // The empty boolean array selects the params overload instead of the header one
        com.lzy.okgo.OkGo.<String>post("https://api.service.example/mv1/user/login")
                .tag(RegisteredAccountActivity.class.getSimpleName())
                .params("signName", edtPhone.getText().toString(), new boolean[0])
                .params("signPwd", edtPasswordA.getText().toString(), new boolean[0])
                .params("signType", 1, new boolean[0])
                .params("rememberMe", 1, new boolean[0])
                .headers("Version", AppUtils.getVersionName((Context) this))
                .headers("Agency-Flag", "AGENCY_FLAG_PLACEHOLDER")
                .headers("Platform", "Android")
                .headers("Access-Time",""+i)
                .headers("Sign",AppUtils.md5(AppUtils.md5(""+i)+AppUtils.md5("SIGN_SALT_PLACEHOLDER")))
                .execute(new LoginResponseCallback(this));
    }

    /**
     * Clears AppUtils.notLoggedIn before leaving. CLEAR_TOP with SINGLE_TOP reuses a MainActivity
     * already in the task and finishes the screens above it instead of stacking a new one.
     * finish() also closes this screen.
     */
    final void goToMain(){
        AppUtils.notLoggedIn=false;
        // Posts RefreshEvent(0) on the default EventBus before navigating, so subscribers
        // registered at that moment receive it.
        EventBus.getDefault().post(new RefreshEvent(0));
        Intent intent=new Intent(this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer first stops ticks from reaching this activity after it is
        // destroyed. presenter.onDestroy() then runs before the superclass teardown.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        presenter.onDestroy();
        super.onDestroy();
    }


    /**
     * One handler serves all seven clickable ids. Each branch ends in break or return, so a tap
     * runs exactly one action.
     */
    @OnClick({R.id.btnClose, R.id.txtGetCode, R.id.tvAgreement, R.id.tvRegister, R.id.ivPasswordA, R.id.ivPasswordB, R.id.tvPrivacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                finish();
                break;
            case R.id.txtGetCode:
                // The phone is checked on each tap, and only a number that AppUtils.isPhoneNumber
                // accepts reaches the presenter, with "register" as the purpose argument.
                if(AppUtils.isPhoneNumber(edtPhone.getText().toString())){
                    presenter.sendVerificationCode(edtPhone.getText().toString(),"register",this);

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
                // Puts the cursor back after the last character once the display mode has changed.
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
            case R.id.tvAgreement:
                Intent intentA=new Intent(this,ServiceAgreementActivity.class);
                intentA.putExtra("tag","用户协议");
                startActivity(intentA);
                break;
            case R.id.tvPrivacy:
                Intent intentB=new Intent(this,ServiceAgreementActivity.class);
                intentB.putExtra("tag","隐私协议");
                startActivity(intentB);
                break;
            case R.id.tvRegister:
                // The checks run in a fixed order and stop at the first failure, so each tap shows
                // at most one toast. The order is: phone; SMS code; first password (empty, length,
                // isValidPassword); second password (the same three); equality; then the agreement
                // checkbox.
                if(!AppUtils.isPhoneNumber(edtPhone.getText().toString())){
                    ToastUtils2.show("请输入正确的手机号码");
                    return;
                }
                // Only a minimum length is enforced: "12345" is rejected, while "123456" and
                // "1234567" both pass.
                if(TextUtils.isEmpty(edtSms.getText().toString())||edtSms.getText().length()<6){
                    ToastUtils2.show("请输入6位数短信验证码");
                    return;
                }
                if(TextUtils.isEmpty(edtPasswordA.getText().toString())){
                    ToastUtils2.show("请设置登录密码");
                    return;
                }
                if(edtPasswordA.getText().length()<6){
                    ToastUtils2.show("请设置不少于6位数的登录密码");
                    return;
                }
                if(!AppUtils.isValidPassword(edtPasswordA.getText().toString())){
                    ToastUtils2.show("输入的密码至少要包含数字、字母、特殊字符其中2种");
                    return;
                }
                if(TextUtils.isEmpty(edtPasswordB.getText().toString())){
                    ToastUtils2.show("请设置确认登录密码");
                    return;
                }
                if(edtPasswordB.getText().length()<6){
                    ToastUtils2.show("请设置不少于6位数的确认登录密码");
                    return;
                }
                if(!AppUtils.isValidPassword(edtPasswordB.getText().toString())){
                    ToastUtils2.show("确认登录密码至少要包含数字、字母、特殊字符其中2种");
                    return;
                }
                // Reached only after both passwords passed their own checks. String.equals makes
                // the comparison exact and case-sensitive.
                if(!edtPasswordA.getText().toString().equals(edtPasswordB.getText().toString())){
                    ToastUtils2.show("设置登录密码和确认登录密码不一致");
                    return;
                }
                if(!checkBox.isChecked()){
                    ToastUtils2.show("请点击同意用户协议和隐私协议");
                    return;
                }
                // This request carries no form fields; it is a plain GET. It is tagged with this
                // activity instance, whereas login() tags its request with the class's simple
                // name. RegisterRequestCallback receives this activity as both of its arguments.
                com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.service.example/mv1/default/agency-invite-code");
                request.tag(this);
                request.execute(new RegisterRequestCallback(this, this));
                break;
        }
    }

}
