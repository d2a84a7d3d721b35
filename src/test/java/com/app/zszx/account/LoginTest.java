/*
 * Drives the login, registration, password-reset and agreement screens through Robolectric against
 * the server that AppTest provides, then checks the server's store and the app-wide state in
 * AppUtils. The static helpers type into fields, tap views and tick the agreement box. awaitStart
 * and awaitCode poll through the inherited await until an activity has been started or the server
 * has recorded an SMS code, so the tests wait for asynchronous replies instead of assuming them.
 * Most tests chain screens: a tap, then follow or awaitStart to reach the next activity, then
 * input on that screen. ProfileTest imports these static helpers.
 */
package com.app.zszx.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.AccountRoutes;
import backend.Reply;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.ui.activity.BindPhoneActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.RegisteredAccountActivity;
import com.app.zszx.ui.activity.ResetPasswordActivity;
import com.app.zszx.ui.activity.ServiceAgreementActivity;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 4-9 and 12: log in (password, SMS, WeChat + bind phone), register, reset a forgotten password, read the
 * agreements, against the stand-in backend.
 */
public class LoginTest extends AppTest {

    /**
     * Replaces the whole text of the view with the given id, which must be an EditText or the cast
     * throws.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        click(a.findViewById(id));
    }

    /**
     * Sets the box directly rather than clicking it. The login screen refuses to send anything
     * until the box is checked (see loginNeedsAgreement).
     */
    static void agree(Activity a) {
        ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(true);
    }

    /** Waits until the activity asked for `expected` (and returns the intent). */
    static Intent awaitStart(Activity from, Class<?> expected) {
        // A one-element array lets the lambda hand out the intent it consumed, since a local can't
        // be assigned from inside a lambda.
        Intent[] next = new Intent[1];
        await(() -> {
            // Only the head of the started-activity queue is examined. It is consumed with
            // getNextStartedActivity only when its class matches, so an earlier start of another
            // class stays in place.
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && expected.getName().equals(i.getComponent().getClassName())) {
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** Waits for the SMS the stand-in sent to phone. */
    String awaitCode(String phone, String type) {
        String[] code = new String[1];
        // Polls the server's latest code for this phone and purpose ("login", "bind", "register"
        // or "forget"). The assignment inside the condition keeps the value that ended the wait.
        await(() -> (code[0] = AccountRoutes.of(server).lastCode(phone, type)) != null);
        return code[0];
    }

    LoginActivity openLogin() {
        // setup() runs create, start, resume and makes the activity visible, so its views can be
        // found and clicked at once.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void passwordLoginRemembersPassword() {
        // Empties the token cache first, so the non-empty check below proves this login filled it.
        AppUtils.tokenCache = "";
        LoginActivity login = openLogin();
        type(login, R.id.edt_user, "xiaoming");
        type(login, R.id.edt_password, "abc123");
        // Turns remembering on; after login, the saved rem_password value must hold the user name
        // mapped to the password as a JSON pair.
        tap(login, R.id.ll_remember_pass_word);
        agree(login);
        tap(login, R.id.txt_button);

        // Waits for MainActivity before reading the store, because the login reply arrives
        // asynchronously; the server then reports user 1 signed in.
        awaitStart(login, MainActivity.class);
        assertEquals(Long.valueOf(1), server.store.userId());
        assertFalse(AppUtils.tokenCache.isEmpty());
        assertTrue(AppUtils.getString("rem_password").contains("\"xiaoming\":\"abc123\""));
    }

    // gate: nothing is sent before the agreement box is ticked
    @Test
    public void loginNeedsAgreement() {
        LoginActivity login = openLogin();
        type(login, R.id.edt_user, "xiaoming");
        type(login, R.id.edt_password, "abc123");
        tap(login, R.id.txt_button);
        // Checked without waiting: the agreement check runs on the tap itself, before any request
        // is sent, and the null userId confirms that nothing was sent.
        assertEquals("请点击同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.userId());
    }

    @Test
    public void shortPasswordIsRefused() {
        LoginActivity login = openLogin();
        type(login, R.id.edt_user, "xiaoming");
        type(login, R.id.edt_password, "abc");
        agree(login);
        tap(login, R.id.txt_button);
        // Refused locally for its length, so the toast is already there when the tap returns.
        assertEquals("请输入不少于6位数的登录密码", ShadowToast.getTextOfLatestToast());
    }

    // a wrong password shows the server's answer and gives the button back
    @Test
    public void wrongPasswordReenablesButton() {
        LoginActivity login = openLogin();
        type(login, R.id.edt_user, "xiaoming");
        type(login, R.id.edt_password, "abc999");
        agree(login);
        tap(login, R.id.txt_button);
        // The button is disabled synchronously on the tap and is enabled again only after the
        // failed reply is handled, which the await below waits for.
        assertFalse(login.findViewById(R.id.txt_button).isEnabled());
        await(() -> login.findViewById(R.id.txt_button).isEnabled());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.userId());
        // so does a failed invite-code request, which comes before the login itself
        server.route("GET", "/mv1/default/agency-invite-code", call -> Reply.fail(20500, "服务繁忙"));
        tap(login, R.id.txt_button);
        assertFalse(login.findViewById(R.id.txt_button).isEnabled());
        await(() -> login.findViewById(R.id.txt_button).isEnabled());
    }

    @Test
    public void smsLogin() {
        LoginActivity login = openLogin();
        // Switches the screen to SMS mode, which uses the phone and code fields typed into below.
        tap(login, R.id.tv_veri_code);
        type(login, R.id.edt_phone, "13800138000");
        tap(login, R.id.txt_get_code);
        String code = awaitCode("13800138000", "login");
        // The send button is disabled once a code has gone out; waiting for this also ensures the
        // send reply was handled before the code is typed.
        await(() -> !login.findViewById(R.id.txt_get_code).isEnabled());
        type(login, R.id.edt_sms, code);
        agree(login);
        tap(login, R.id.txt_button);
        awaitStart(login, MainActivity.class);
        assertEquals(Long.valueOf(1), server.store.userId());
    }

    @Test
    public void smsCodeNeedsSixDigits() {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_veri_code);
        type(login, R.id.edt_phone, "13800138000");
        type(login, R.id.edt_sms, "123");
        agree(login);
        tap(login, R.id.txt_button);
        // A three-digit code is refused locally, before any request.
        assertEquals("请输入6位数短信验证码", ShadowToast.getTextOfLatestToast());
    }

    // WeChat's code comes back through WXEntryActivity; a new WeChat user binds a phone
    @Test
    public void weChatLoginBindsPhone() {
        // Kept as a controller so later intents can be delivered to this same LoginActivity with
        // newIntent.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        // WXEntryActivity receives WeChat's auth reply; calling onResp with a SendAuth.Resp
        // imitates the SDK returning a code.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-7";
        entry.onResp(resp);
        // WXEntryActivity answers by starting LoginActivity. That intent is redelivered to the
        // existing login, which then trades the code with the server.
        controller.newIntent(awaitStart(entry, LoginActivity.class));

        // This WeChat user has no bound account yet, so the login opens BindPhoneActivity. The
        // intent's bind_type extra is compared below with the stored openid.
        Intent bind = awaitStart(login, BindPhoneActivity.class);
        // Built from the captured intent so that its extras reach the bind screen.
        BindPhoneActivity bindPhone = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        type(bindPhone, R.id.et_phone, "13700137000");
        tap(bindPhone, R.id.tv_code);
        type(bindPhone, R.id.et_code, awaitCode("13700137000", "bind"));
        tap(bindPhone, R.id.tv_bind);
        awaitStart(bindPhone, MainActivity.class);
        // After binding, the account found by the new phone stores the bind_type extra as its
        // wechat_openid, and the app flag shows a signed-in user.
        assertEquals(bind.getStringExtra("bind_type"),
                AccountRoutes.of(server).userByPhone("13700137000").get("wechat_openid").getAsString());
        assertFalse(AppUtils.notLoggedIn);

        // the bound WeChat user now signs straight in
        server.store.signOut();
        AppUtils.notLoggedIn = true;
        // Hands the same WeChat code straight to the login as its "code" extra, skipping
        // WXEntryActivity. The openid now has an account, so MainActivity opens without the bind
        // step.
        controller.newIntent(new Intent().putExtra("code", "wx-code-7"));
        awaitStart(login, MainActivity.class);
        assertNotNull(server.store.userId());
        assertFalse(AppUtils.notLoggedIn);
    }

    @Test
    public void registerSignsIn() {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_rigster);
        RegisteredAccountActivity register = follow(login, RegisteredAccountActivity.class);
        type(register, R.id.edtPhone, "13600136000");
        tap(register, R.id.txtGetCode);
        type(register, R.id.edtSms, awaitCode("13600136000", "register"));
        type(register, R.id.edtPasswordA, "abc12345");
        type(register, R.id.edtPasswordB, "abc12345");
        agree(register);
        tap(register, R.id.tvRegister);

        awaitStart(register, MainActivity.class);
        // Registration also signs the new account in: the signed-in id equals the id stored for
        // the new phone. The cast unboxes userId, which would throw if nobody were signed in.
        assertEquals(AccountRoutes.of(server).userByPhone("13600136000").get("user_id").getAsLong(),
                (long) server.store.userId());
    }

    @Test
    public void registerNeedsTwoKindsOfCharacters() {
        RegisteredAccountActivity register = Robolectric.buildActivity(RegisteredAccountActivity.class).setup().get();
        type(register, R.id.edtPhone, "13600136000");
        type(register, R.id.edtSms, "123456");
        // An all-digit password has only one kind of character and is refused locally, so the
        // toast is checked without waiting.
        type(register, R.id.edtPasswordA, "12345678");
        tap(register, R.id.tvRegister);
        assertEquals("输入的密码至少要包含数字、字母、特殊字符其中2种", ShadowToast.getTextOfLatestToast());
    }

    // the server refuses a code for a phone that already has an account
    @Test
    public void registeredPhoneGetsNoCode() {
        RegisteredAccountActivity register = Robolectric.buildActivity(RegisteredAccountActivity.class).setup().get();
        // This is the phone of seeded user 1, so the server refuses the code request and the send
        // button stays enabled for another try.
        type(register, R.id.edtPhone, "13800138000");
        tap(register, R.id.txtGetCode);
        await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(register.findViewById(R.id.txtGetCode).isEnabled());
    }

    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_forget_password);
        ResetPasswordActivity reset = follow(login, ResetPasswordActivity.class);
        type(reset, R.id.edt_phone, "13800138000");
        tap(reset, R.id.txt_get_code);
        // Reset codes use the "forget" purpose, the same one ProfileTest's password change uses.
        type(reset, R.id.edt_sms, awaitCode("13800138000", "forget"));
        type(reset, R.id.edt_password_a, "new123abc");
        type(reset, R.id.edt_password_b, "new123abc");
        tap(reset, R.id.txt_button);

        awaitStart(reset, LoginActivity.class);
        // Reading user 1 shows that the reset phone belongs to that account.
        assertEquals("new123abc", AccountRoutes.of(server).user(1).get("password").getAsString());
    }

    @Test
    public void resetNeedsMatchingPasswords() {
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        type(reset, R.id.edt_phone, "13800138000");
        type(reset, R.id.edt_sms, "123456");
        type(reset, R.id.edt_password_a, "new123abc");
        type(reset, R.id.edt_password_b, "new123abd");
        tap(reset, R.id.txt_button);
        // A difference in the last character alone is enough for the local mismatch check.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
    }

    // a code is good once: the stand-in refuses it the second time
    @Test
    public void usedCodeIsRefused() {
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        type(reset, R.id.edt_phone, "13800138000");
        tap(reset, R.id.txt_get_code);
        String code = awaitCode("13800138000", "forget");
        type(reset, R.id.edt_sms, code);
        type(reset, R.id.edt_password_a, "new123abc");
        type(reset, R.id.edt_password_b, "new123abc");
        tap(reset, R.id.txt_button);
        // The reset screen is still alive after starting LoginActivity, so the same code can be
        // submitted again from it.
        awaitStart(reset, LoginActivity.class);
        type(reset, R.id.edt_password_a, "abc123xyz");
        type(reset, R.id.edt_password_b, "abc123xyz");
        tap(reset, R.id.txt_button);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused second attempt left the first new password in place.
        assertEquals("new123abc", AccountRoutes.of(server).user(1).get("password").getAsString());
    }

    @Test
    public void userAgreementPage() {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_user_agreement);
        ServiceAgreementActivity page = follow(login, ServiceAgreementActivity.class);
        assertEquals("用户协议", ((android.widget.TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The page picks its document through the loaded URL; for the user agreement that URL ends
        // in type=2.
        assertTrue(shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_agreement)).getLastLoadedUrl()
                .endsWith("type=2"));
    }
}
