/*
 * Login screen with two modes, password and SMS code, switched by tabs; loginMode records the mode
 * and decides which fields submit checks. Valid input goes to LoginPresenter, which answers
 * through the LoginView callbacks here: onCodeSent starts the resend countdown, onLoginResult
 * stores remembered credentials and opens MainActivity, goToBindPhone opens BindPhoneActivity, and
 * enableLoginButton re-enables submitting. The submit button stays disabled from the moment a
 * request is sent until enableLoginButton or leaving the screen. The launch extras "tokenExpire"
 * and "logOut" change only where the back action leads.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.presenter.LoginPresenter;
import com.app.zszx.presenter.LoginPresenterImpl;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.JsonUtils;
import com.app.zszx.utils.RefreshEvent;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.LoginView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements LoginView {
    @BindView(R.id.edt_user)
    EditText edtUser;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;
    @BindView(R.id.txt_button)
    TextView txtButton;
    @BindView(R.id.ll_pass_word)
    LinearLayout llPassWord;
    @BindView(R.id.ll_vericode)
    LinearLayout llVericode;
    @BindView(R.id.v_left)
    View vLeft;
    @BindView(R.id.v_right)
    View vRight;
    @BindView(R.id.tv_user_tab)
    TextView tvUserTab;
    @BindView(R.id.tv_veri_code)
    TextView tvVeriCode;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.iv_remember_pass_word)
    ImageView ivRememberPassWord;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    /**
     * Created and registered with AppUtils.wxAppId in initView, then given to the listener on the
     * other-login row.
     */
    private IWXAPI wxApi;
    private LoginPresenter loginPresenter;

    private int loginMode; // 0-密码登录 1-验证码登录
    /**
     * Only one countdown runs at a time: startCountDown cancels the old timer before replacing it,
     * and onDestroy cancels it so no ticks arrive after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    private String pendingPhone;
    /**
     * Flipped by the remember-password row and read in onLoginResult to decide whether the typed
     * username and password are saved.
     */
    boolean rememberPassword = false;

    private boolean tokenExpired; // Token过期跳转标记
    private boolean loggedOut; // 退出登录跳转标记

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call fills them from the layout.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // The presenter gets this activity as its LoginView, so its results come back through the
        // callbacks below.
        loginPresenter = new LoginPresenterImpl(this);
        wxApi = WXAPIFactory.createWXAPI(this, AppUtils.wxAppId, false);
        wxApi.registerApp(AppUtils.wxAppId);

        // Both flags are false unless the launching intent sets them; onBackPressed is their only
        // reader.
        tokenExpired = getIntent().getBooleanExtra("tokenExpire", false);
        loggedOut = getIntent().getBooleanExtra("logOut", false);

        // Opens in password mode, so loginMode is 0 and the password panel is showing.
        switchLoginMode(0);
        txtButton.setOnClickListener(new LoginSubmitClickListener(this));
        edtPassword.setOnFocusChangeListener(new PasswordFocusListener(this));
        llOther.setOnClickListener(new WeChatLoginClickListener(wxApi));
        findViewById(R.id.tv_forget_password).setOnClickListener(new ForgetPasswordClickListener(this));
    }

    /**
     * 提交登录
     */
    final void submit() {
        String msg;
        LoginPresenter presenter;
        String phone;
        String code;
        int isBind;
        // In password mode the checks run in order, so an empty username is reported before a
        // short password. For example, a 5-character password passes the first two checks and
        // shows the minimum-length message.
        if (loginMode == 0) {
            if (TextUtils.isEmpty(edtUser.getText().toString())) {
                msg = "请输入用户名";
            } else if (TextUtils.isEmpty(edtPassword.getText().toString())) {
                msg = "请输入密码";
            } else if (edtPassword.getText().length() >= 6) {
                // Disabled so repeated taps can't send duplicate requests while this one is
                // pending.
                txtButton.setEnabled(false);
                presenter = loginPresenter;
                phone = edtUser.getText().toString();
                code = edtPassword.getText().toString();
                // isBind tells the presenter which credential was sent: 1 for username and
                // password here, 2 for phone and SMS code below.
                isBind = 1;
                presenter.login(phone, code, isBind, this);
                return;
            } else {
                msg = "请输入不少于6位数的登录密码";
            }
        }
        else {
            // Any loginMode other than 0 is handled as SMS login.
            if (!AppUtils.isMobileNumber(edtPhone.getText().toString())) {
                msg = "请输入正确的手机号码";
            } else if (TextUtils.isEmpty(edtSms.getText().toString()) || edtSms.getText().length() < 6) {
                msg = "请输入6位数短信验证码";
            } else {
                {
                    txtButton.setEnabled(false);
                    presenter = loginPresenter;
                    phone = edtPhone.getText().toString();
                    code = edtSms.getText().toString();
                    isBind = 2;
                    presenter.login(phone, code, isBind, this);
                    return;
                }
            }
        }
        // Reached only when a check failed, because each path that calls login returns first.
        ToastUtils2.show(msg);
    }


    /**
     * 开始倒计时
     */
    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60000 ms in total with a 1000 ms interval, that is, 60 one-second ticks.
        countDownTimer = new SmsCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }


    @Override
    public void onCodeSent(boolean flag) {
        // The countdown starts only once the presenter confirms the code was sent, not when the
        // button is tapped.
        if (flag) {
            startCountDown();
        }
    }

    @Override
    public void goToBindPhone(int loginBind, String openId) {
        Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
        intent.putExtra("bind_type", openId);
        intent.putExtra("bind_flag", loginBind);
        startActivity(intent);
    }

    @Override
    public void onLoginResult(boolean success) {
        if (success) {
            AppUtils.notLoggedIn = false;
            String UsernameStr = edtUser.getText().toString();
            String PasswordStr = edtPassword.getText().toString();
            // The stored value is a JSON map from username to password.
            String userInfo = AppUtils.getString("rem_password");

            if (!TextUtils.isEmpty(userInfo)) {
                HashMap userInfoMap = JsonUtils.getInstance().fromJson(userInfo, HashMap.class);
                // With a stored map, the username's entry is added or replaced only while
                // remembering is on; otherwise the stored map stays as it was.
                if (rememberPassword) {
                    userInfoMap.put(UsernameStr, PasswordStr);
                    // 保存数据
                    AppUtils.putString("rem_password", JsonUtils.getInstance().toJson(userInfoMap));
                }
            } else {
                // With nothing stored, a map is written either way, empty when remembering is off,
                // so the key holds JSON after the first successful login.
                HashMap userInfoMap = new HashMap<>();
                if (rememberPassword) {
                    userInfoMap.put(UsernameStr, PasswordStr);
                }
                AppUtils.putString("rem_password", JsonUtils.getInstance().toJson(userInfoMap));

            }
            goToMainActivity();
        }
    }

    /**
     * 跳转到主页
     */
    private void goToMainActivity() {
        // Tells EventBus subscribers to refresh before the main screen shows.
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent(0));
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already in the task and removes
        // the activities above it instead of stacking a new one; finish then drops the login
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onNavigateToMain() {
        goToMainActivity();
    }

    @Override
    public void enableLoginButton() {
        txtButton.setEnabled(true);
    }

    /**
     * Mode 0 shows the password panel and the left underline, and mode 1 shows the code panel and
     * the right underline. In mode 1 the other-login row is INVISIBLE, so it keeps its space. Any
     * other value still sets loginMode but changes no views.
     */
    public void switchLoginMode(int mode) {
        this.loginMode = mode;
        if (mode == 0) {
            llVericode.setVisibility(View.GONE);
            llPassWord.setVisibility(View.VISIBLE);
            vLeft.setVisibility(View.VISIBLE);
            vRight.setVisibility(View.GONE);
            tvUserTab.setTextColor(getResources().getColor(R.color.label_color_47));
            tvVeriCode.setTextColor(getResources().getColor(R.color.color_blue));
            llOther.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            llVericode.setVisibility(View.VISIBLE);
            llPassWord.setVisibility(View.GONE);
            vLeft.setVisibility(View.GONE);
            vRight.setVisibility(View.VISIBLE);
            tvUserTab.setTextColor(getResources().getColor(R.color.color_blue));
            tvVeriCode.setTextColor(getResources().getColor(R.color.label_color_47));
            llOther.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Opened after the token expired or after logout, back leads to MainActivity instead of
        // the previous screen; this screen finishes in every case.
        if (tokenExpired || loggedOut) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent(0));
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        loginPresenter.onDestroy();
        // Cancelling here stops the countdown from ticking after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent carrying a "code" extra starts WeChat login with that code; intents without
        // it are ignored.
        String code = intent.getStringExtra("code");
        if (code != null) {
            loginPresenter.loginByWeChat(pendingPhone, code, this);
        }
    }

    @OnClick({R.id.tv_user_tab, R.id.tv_veri_code, R.id.txt_button, R.id.txt_get_code, R.id.iv_back, R.id.tv_rigster, R.id.tv_user_agreement,
            R.id.tv_privacy_agreement, R.id.ll_remember_pass_word})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.txt_get_code:
                if (!AppUtils.isMobileNumber(edtPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                    return;
                } else {
                    // The phone is sent with the type "login"; the countdown waits for
                    // onCodeSent(true).
                    loginPresenter.sendSmsCode(edtPhone.getText().toString(), "login", LoginActivity.this);

                }
                return;
            case R.id.txt_button:
                // Login is only attempted once the agreement checkbox is ticked.
                if (!checkBox.isChecked()) {
                    ToastUtils2.show("请点击同意用户协议和隐私协议");
                } else {
                    submit();
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_user_tab:
                switchLoginMode(0);
                break;
            case R.id.tv_veri_code:
                switchLoginMode(1);
                break;
            case R.id.tv_rigster:
                intent = new Intent(LoginActivity.this, RegisteredAccountActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_user_agreement:
                intent = new Intent(LoginActivity.this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "用户协议");
                startActivity(intent);
                break;
            case R.id.tv_privacy_agreement:
                intent = new Intent(LoginActivity.this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "隐私协议");
                startActivity(intent);
                break;
            case R.id.ll_remember_pass_word:
                // Each tap flips the flag and swaps the image so it matches.
                rememberPassword = !rememberPassword;
                if (rememberPassword) {
                    ivRememberPassWord.setBackgroundResource(R.drawable.image_selected);
                } else {
                    ivRememberPassWord.setBackgroundResource(R.drawable.iv_login_select);
                }
                break;
        }
    }


}
