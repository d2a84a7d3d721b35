package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.utils.AppUtils;

/**
 * Launcher: asks for consent to the privacy policy once, then opens the guide on the first run, the
 * login / register / visitor chooser when nobody is signed in, or the home screen.
 */
public class LaunchActivity extends BaseActivity {

    // Saved once the user agrees, and once the guide has been shown.
    static final String KEY_PRIVACY_AGREED = "privacyAgreed";
    static final String KEY_GUIDE_SHOWN = "guideShown";

    Dialog privacyDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void initView() {
        if (AppUtils.getBoolean2(KEY_PRIVACY_AGREED, false)) {
            continueLaunch();
        } else {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_privacy, null);
        privacyDialog = new AlertDialog.Builder(this).setView(view).create();
        // Only the dialog's own buttons close it.
        privacyDialog.setCancelable(false);
        privacyDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        view.findViewById(R.id.tv_agree).setOnClickListener(new LaunchDialogCallback(this, privacyDialog));
        view.findViewById(R.id.tv_disagree).setOnClickListener(new LaunchDismissCallback(this, privacyDialog));
        view.findViewById(R.id.tv_privacy).setOnClickListener(new LaunchPrivacyCallback(this));
        privacyDialog.show();
    }

    /**
     * Called once the privacy policy is agreed to: guide on the first run, the chooser while nobody is
     * signed in, else the home screen.
     */
    void continueLaunch() {
        AppUtils.putBoolean(KEY_PRIVACY_AGREED, true);
        if (!AppUtils.getBoolean2(KEY_GUIDE_SHOWN, false)) {
            AppUtils.putBoolean(KEY_GUIDE_SHOWN, true);
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        } else if (AppUtils.getToken().isEmpty()) {
            startActivity(new Intent(this, LoGoSignInActivity.class));
            finish();
        } else {
            // a saved token restores the signed-in state
            AppUtils.notLoggedIn = false;
            getWindow().getDecorView().post(new LaunchToMainRunnable(this));
        }
    }
}
