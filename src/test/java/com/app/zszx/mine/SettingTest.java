/*
 * Tests SettingActivity, which each test opens from the 我的 page as user 1. The switches are
 * checked through the values AppUtils.getString2 reads back, and again on a fresh visit. Cache
 * clearing goes through a confirm dialog. The update check asks the server's /mv1/version route;
 * publish replaces that reply with a newer release, which then leads either to a download handed
 * to the installer or, when the update is forced, to closing on cancel.
 */
package com.app.zszx.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import backend.Reply;

import com.app.zszx.R;
import com.app.zszx.ui.activity.AboutUsActivity;
import com.app.zszx.ui.activity.SettingActivity;
import com.app.zszx.utils.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SettingActivity, opened from the 我的 page: mobile-data rules and push, cache, update check, about us.
 */
public class SettingTest extends MineAreaTest {

    /**
     * Signs user 1 in and opens settings through the 我的 page's setting row.
     */
    SettingActivity openSettings() {
        View page = openMine(true).getView();
        tap(page.findViewById(R.id.ll_mine_setting));
        return follow((Activity) page.getContext(), SettingActivity.class);
    }

    @Test
    public void switchesSetThePrefsThatPlayersRead() {
        SettingActivity settings = openSettings();
        Switch play = settings.findViewById(R.id.st_network_type);
        Switch down = settings.findViewById(R.id.st_forbid_mobile_traffic_down);
        Switch push = settings.findViewById(R.id.st_push);

        // A performClick on a Switch toggles it and runs its listener at once, so the stored
        // values can be read without running the looper.
        play.performClick();
        down.performClick();
        push.performClick();
        assertEquals("1", AppUtils.getString2("WIFIPlay"));
        assertEquals("1", AppUtils.getString2("WIFIDown"));
        assertEquals("1", AppUtils.getString2("openPush"));
        play.performClick();
        // A second click on the same switch turns its value from "1" back to "0".
        assertEquals("0", AppUtils.getString2("WIFIPlay"));

        // the stored rules come back on the next visit
        tap(settings.findViewById(R.id.img_back));
        // The new screen must show the stored values: play is off again ("0"), and download is
        // still on ("1").
        SettingActivity again = openSettings();
        assertFalse(((Switch) again.findViewById(R.id.st_network_type)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.st_forbid_mobile_traffic_down)).isChecked());
    }

    @Test
    public void clearCacheAsksFirst() {
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.ll_clear_cache));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the start of the text is compared; the rest of the message follows the question.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().startsWith("确认清理当前缓存"));

        tap(dialog.findViewById(R.id.tv_confirm));
        await(() -> "缓存清理成功".equals(ShadowToast.getTextOfLatestToast()));
        // After confirming, the dialog is closed as well as the toast being shown.
        assertFalse(dialog.isShowing());
    }

    // nothing newer on the server
    @Test
    public void noUpdate() {
        SettingActivity settings = openSettings();
        // Version name 1.0.0 with version code 1 in brackets.
        assertEquals("当前版本1.0.0(1)", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        tap(settings.findViewById(R.id.ll_version));
        // With the default version reply, nothing newer is offered and only a toast is shown.
        await(() -> "暂无可更新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The stand-in's version reply, as if a newer release had been published. */
    private void publish(String forced) {
        // A LinkedHashMap keeps the fields in the order they are put.
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("last_version", "1.1.0");
        // The download URL points at the test server, so the APK request is answered locally.
        version.put("download_url", server.baseUrl() + "/download/zszx.apk");
        version.put("forced_update", forced);
        version.put("update_detail", "新版本");
        // The route is replaced after the settings screen has opened, so only the update check
        // made by the next tap gets this reply.
        server.route("GET", "/mv1/version", call -> Reply.ok(version));
    }

    // a newer version is downloaded with the storage permission and handed to the installer
    @Test
    public void updateDownloadsAndInstalls() {
        SettingActivity settings = openSettings();
        publish("0");
        // Both storage permissions are granted first, so no permission request stands between
        // confirming and the download.
        shadowOf(settings.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        tap(settings.findViewById(R.id.ll_version));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新版本", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        tap(dialog.findViewById(R.id.tv_confirm));
        await(() -> {
            // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can
            // take it below once it has arrived.
            Intent next = shadowOf(settings).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(settings).getNextStartedActivity();
        // The installer is asked to view the downloaded file as an Android package.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(dialog.isShowing());
    }

    // a forced update cannot be skipped: cancel closes the app
    @Test
    public void forcedUpdateCannotBeSkipped() {
        SettingActivity settings = openSettings();
        // forced_update "1" makes the dialog's cancel close the screen instead of dismissing.
        publish("1");
        tap(settings.findViewById(R.id.ll_version));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutUs() {
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.ll_about_us));
        AboutUsActivity about = follow(settings, AboutUsActivity.class);
        // The about screen shows the same version name as settings, without the code.
        assertEquals("版本1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }
}
