/*
 * Tests the signed-in user's screens: the Mine home with its logout dialog, account and security
 * (password change, bound-phone change, WeChat unbind, account deletion) and the personal-info
 * page (nickname, avatar, email). Each test signs a seeded user in on the server through the
 * inherited signIn, opens a screen with Robolectric, walks to the next screens with tap and
 * follow, and then checks what the server stored. Typing, tapping and awaitStart come from
 * LoginTest, and dialogs are answered through the latest dialog that Robolectric tracks.
 */
package com.app.zszx.account;

import static com.app.zszx.account.LoginTest.awaitStart;
import static com.app.zszx.account.LoginTest.tap;
import static com.app.zszx.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import backend.AccountRoutes;

import java.io.File;
import java.io.FileOutputStream;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.ui.activity.AccountSafeActivity;
import com.app.zszx.ui.activity.ChangeChangeBindingPhoneActivity;
import com.app.zszx.ui.activity.ChangePasswordActivity;
import com.app.zszx.ui.activity.ChangeUserInfoActivity;
import com.app.zszx.ui.activity.DeleteUserActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.ui.activity.MineActivity;
import com.app.zszx.ui.activity.PersonaInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 10, 11, 13-15, 17, 18 and 92: the signed-in user's home, profile and account-and-security screens.
 */
public class ProfileTest extends AppTest {

    /**
     * Returns the text of a TextView as a String; several await conditions poll it.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * LoginTest's awaitCode is an instance method, so it can't come in with the static imports;
     * this one polls the server the same way.
     */
    String awaitCode(String phone, String type) {
        String[] code = new String[1];
        await(() -> (code[0] = AccountRoutes.of(server).lastCode(phone, type)) != null);
        return code[0];
    }

    /** Account and security for user id, once it shows the bound phone. */
    AccountSafeActivity openSafe(long id) {
        // Signs in before the screen is built; the screen then fills its phone field from a server
        // reply.
        signIn(server, id);
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        // The masked phone shows that the reply has arrived, so callers can read or tap the screen
        // without racing it.
        await(() -> text(safe, R.id.tv_phone).contains("****"));
        return safe;
    }

    static void confirm(int buttonId) {
        // Uses only the most recent dialog, so call this right after the tap that opens it; with
        // no dialog shown, this throws NullPointerException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(buttonId));
    }

    @Test
    public void mineShowsUserAndNextLive() {
        signIn(server, 1);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        await(() -> "小明同学".equals(text(mine, R.id.tv_name)));
        // The live section must also become visible before its title is required to be non-empty.
        await(() -> mine.findViewById(R.id.ll_mine_live).getVisibility() == View.VISIBLE);
        assertTrue(text(mine, R.id.tv_live_name).length() > 0);
    }

    // logout asks first, then ends the session
    @Test
    public void logoutFromMine() {
        signIn(server, 1);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        tap(mine, R.id.tv_logout);
        confirm(R.id.btnQueding_dialog);
        Intent login = awaitStart(mine, LoginActivity.class);
        // Confirming leads to LoginActivity with logOut set to true, and the server is left with
        // no signed-in user.
        assertTrue(login.getBooleanExtra("logOut", false));
        assertNull(server.store.userId());
    }

    @Test
    public void logoutCancelKeepsSession() {
        signIn(server, 1);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        tap(mine, R.id.tv_logout);
        confirm(R.id.btnQuxiao_dialog);
        // Checked without waiting: cancelling sends nothing, so user 1 stays signed in.
        assertEquals(Long.valueOf(1), server.store.userId());
    }

    @Test
    public void changePasswordWithSms() {
        AccountSafeActivity safe = openSafe(1);
        // The masked phone keeps the first three and last four digits.
        assertEquals("138****8000", text(safe, R.id.tv_phone));
        tap(safe, R.id.ll_change_password);
        ChangePasswordActivity change = follow(safe, ChangePasswordActivity.class);
        assertEquals("为保账号安全，须短信验证138****8000", text(change, R.id.tv_tip));
        tap(change, R.id.tv_send_code);
        // The password change uses the "forget" SMS purpose, like the reset flow.
        type(change, R.id.et_code, awaitCode("13800138000", "forget"));
        type(change, R.id.et_edt_passwordA, "xyz789a");
        type(change, R.id.et_edt_passwordB, "xyz789a");
        tap(change, R.id.tv_confirm);
        awaitStart(change, LoginActivity.class);
        assertEquals("xyz789a", AccountRoutes.of(server).user(1).get("password").getAsString());
        // A successful change also ends the session: login opens and the server has no signed-in
        // user.
        assertNull(server.store.userId());
    }

    @Test
    public void newPasswordNeedsTwoKinds() {
        AccountSafeActivity safe = openSafe(1);
        tap(safe, R.id.ll_change_password);
        ChangePasswordActivity change = follow(safe, ChangePasswordActivity.class);
        type(change, R.id.et_code, "123456");
        // Only the first field is filled; an all-letter password has one kind of character and is
        // refused locally.
        type(change, R.id.et_edt_passwordA, "abcdefgh");
        tap(change, R.id.tv_confirm);
        assertEquals("输入的新密码至少要包含数字、字母、特殊字符其中2种", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeBoundPhone() {
        AccountSafeActivity safe = openSafe(1);
        tap(safe, R.id.ll_change_phone);
        ChangeChangeBindingPhoneActivity change = follow(safe, ChangeChangeBindingPhoneActivity.class);
        // This screen shows the current phone unmasked.
        assertEquals("13800138000", text(change, R.id.tv_user_phone));
        type(change, R.id.et_phone, "13500135000");
        tap(change, R.id.tv_send_code);
        // The code goes to the new phone with the "bind" purpose.
        type(change, R.id.et_code, awaitCode("13500135000", "bind"));
        tap(change, R.id.tv_affirm);
        // The screen finishing marks success; the server then holds the new phone for user 1.
        await(change::isFinishing);
        assertEquals("13500135000", AccountRoutes.of(server).user(1).get("phone").getAsString());
    }

    // a phone that belongs to another account can't be taken over
    @Test
    public void phoneOfAnotherAccountIsRefused() {
        AccountSafeActivity safe = openSafe(1);
        tap(safe, R.id.ll_change_phone);
        ChangeChangeBindingPhoneActivity change = follow(safe, ChangeChangeBindingPhoneActivity.class);
        type(change, R.id.et_phone, "13900139000");
        tap(change, R.id.tv_send_code);
        // The server still sends a code to this phone; the refusal only comes when the binding is
        // confirmed.
        type(change, R.id.et_code, awaitCode("13900139000", "bind"));
        tap(change, R.id.tv_affirm);
        await(() -> "该手机号已被其他账号绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800138000", AccountRoutes.of(server).user(1).get("phone").getAsString());
    }

    @Test
    public void unbindWeChat() {
        AccountSafeActivity safe = openSafe(2);
        tap(safe, R.id.ll_unbind_wechat);
        await(() -> "已解除微信绑定".equals(ShadowToast.getTextOfLatestToast()));
        // User 2 is the seeded account with a WeChat link; unbinding leaves wechat_openid as an
        // empty string rather than removing it.
        assertEquals("", AccountRoutes.of(server).user(2).get("wechat_openid").getAsString());
    }

    @Test
    public void deleteAccount() {
        AccountSafeActivity safe = openSafe(1);
        tap(safe, R.id.ll_delete_account);
        DeleteUserActivity delete = follow(safe, DeleteUserActivity.class);
        // Waits for the account line before tapping, so the deletion starts only after the screen
        // has loaded.
        await(() -> "13800138000".equals(text(delete, R.id.tv_account)));
        tap(delete, R.id.tv_logout);
        confirm(R.id.tv_yes);
        assertTrue(awaitStart(delete, LoginActivity.class).getBooleanExtra("logOut", false));
        // After confirming, the server has no user 1 at all and nobody signed in.
        assertNull(AccountRoutes.of(server).user(1));
        assertNull(server.store.userId());
    }

    // a text field goes through ChangeUserInfoActivity and comes back through onNewIntent
    @Test
    public void editNickname() {
        signIn(server, 1);
        // The controller is kept so the edit result can be delivered back to this same instance
        // with newIntent.
        ActivityController<PersonaInfoActivity> controller = Robolectric.buildActivity(PersonaInfoActivity.class).setup();
        PersonaInfoActivity info = controller.get();
        // Both fields must have arrived before the sex field is read without waiting.
        await(() -> "小明同学".equals(text(info, R.id.tv_nickname)) && "初级会计".equals(text(info, R.id.tv_subject)));
        assertEquals("男", text(info, R.id.tv_sex));
        tap(info, R.id.ll_nickname);
        ChangeUserInfoActivity edit = follow(info, ChangeUserInfoActivity.class);
        type(edit, R.id.et_info, "明明");
        tap(edit, R.id.tv_confirm);
        // The edit screen returns by starting PersonaInfoActivity; redelivering that intent
        // updates the nickname shown.
        controller.newIntent(awaitStart(edit, PersonaInfoActivity.class));
        await(() -> "明明".equals(text(info, R.id.tv_nickname)));
        assertEquals("明明", AccountRoutes.of(server).user(1).get("nickname").getAsString());
    }

    // a gallery photo is cropped, uploaded, and becomes the avatar
    @Test
    public void changeAvatarFromGallery() throws Exception {
        signIn(server, 1);
        PersonaInfoActivity info = Robolectric.buildActivity(PersonaInfoActivity.class).setup().get();
        tap(info, R.id.ll_head);
        // Picks the gallery option in the photo dialog, which starts a picker for a result.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        // The picker intent is kept so the result can be matched to the same request.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        File photo = new File(info.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 40×30 PNG so that cropping and uploading have a decodable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file as that request's result, which starts the crop and the upload.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> AccountRoutes.of(server).user(1).get("avatar").getAsString().contains("/uploads/avatar/"));
        // the new avatar's address serves the uploaded picture, for the screens to show it
        java.net.HttpURLConnection avatar = (java.net.HttpURLConnection) new java.net.URL(
                AccountRoutes.of(server).user(1).get("avatar").getAsString()).openConnection();
        // A plain HTTP request to the stored address must answer 200 with a non-empty body.
        assertEquals(200, avatar.getResponseCode());
        assertTrue(avatar.getInputStream().readAllBytes().length > 0);
    }

    @Test
    public void badEmailIsRefused() {
        // The tag extra selects the field being edited; with the email tag, the screen checks the
        // format locally before sending.
        Intent intent = new Intent().putExtra("tag", "邮箱");
        ChangeUserInfoActivity edit = Robolectric.buildActivity(ChangeUserInfoActivity.class, intent).setup().get();
        type(edit, R.id.et_info, "not-an-email");
        tap(edit, R.id.tv_confirm);
        assertEquals("邮箱格式错误", ShadowToast.getTextOfLatestToast());
    }
}
