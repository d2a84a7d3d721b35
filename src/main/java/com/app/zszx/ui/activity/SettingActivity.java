/*
 * Settings screen that mirrors three stored on/off preferences in switches, shows cache size and
 * app version, and routes row clicks to other screens, a confirm dialog or a version check. The
 * version check goes through the presenter, and UpdateView callbacks come back into this activity:
 * showVersionInfo decides whether to open the update dialog, updateProgress fills its bar and
 * percentage text, and dismissUpdateDialog closes it. The update dialog keeps its widgets in
 * fields so those later callbacks can reach them. requestStoragePermission carries a download URL
 * and version into the action run when permission is granted.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.VersionBean;
import com.app.zszx.presenter.SettingPresenter;
import com.app.zszx.presenter.UpdatePresenter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.CacheManager;
import com.app.zszx.view.UpdateView;
import com.hjq.toast.ToastUtils;

/**
 * project : 设置
 */
public class SettingActivity extends BaseActivity implements UpdateView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.st_network_type)
    Switch stNetworkType;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.st_push)
    Switch stPush;
    @BindView(R.id.ll_user_agreement)
    LinearLayout llUserAgreement;
    @BindView(R.id.ll_privacy_agreement)
    LinearLayout llPrivacyAgreement;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.st_forbid_mobile_traffic_down)
    Switch stForbidMobileTrafficDown;
    /**
     * downloadLayout, updateDialog, progressBar, progressText and installLayout are set by
     * showUpdateDialog and stay null until it runs; each call replaces them with the new dialog's
     * views.
     */
    LinearLayout downloadLayout;
    Dialog updateDialog;
    /**
     * Declared as UpdatePresenter but created in initView as a SettingPresenter; it runs the
     * version check and is released in onDestroy.
     */
    UpdatePresenter presenter30;
    private ProgressBar progressBar;
    private TextView progressText;
    LinearLayout installLayout;


    // Requests storage read/write permissions
    final void requestStoragePermission(String downloadUrl, String lastVersion) {
        // Nothing is requested until start(), so the rationale, granted and denied callbacks must
        // all be attached first; only the granted action receives the download URL and version.
        com.yanzhenjie.permission.runtime.PermissionRequest request = com.yanzhenjie.permission.AndPermission.with(this).runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        request.rationale(new StoragePermissionRationale(this));
        request.onGranted(new StoragePermissionGrantedAction(this, downloadUrl, lastVersion));
        request.onDenied(new StoragePermissionDeniedAction(this));
        request.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        presenter30 = new SettingPresenter(this);
        // Each stored flag counts as on only when it is exactly "1"; any other stored string
        // leaves its switch off.
        String wifiPlay = AppUtils.getString2("WIFIPlay");
        String wifiDown = AppUtils.getString2("WIFIDown");
        String openPush = AppUtils.getString2("openPush");
        if (wifiPlay.equals("1")) {
            stNetworkType.setChecked(true);
        } else {
            stNetworkType.setChecked(false);
        }

        if (wifiDown.equals("1")) {
            stForbidMobileTrafficDown.setChecked(true);
        } else {
            stForbidMobileTrafficDown.setChecked(false);
        }
        if (openPush.equals("1")) {
            stPush.setChecked(true);
        } else {
            stPush.setChecked(false);
        }

        // Listeners are attached after the initial setChecked calls, so restoring the saved states
        // does not fire the change handlers.
        stForbidMobileTrafficDown.setOnCheckedChangeListener(new ForbidTrafficChangeListener(this));
        stNetworkType.setOnCheckedChangeListener(new NetworkTypeChangeListener(this));
        stPush.setOnCheckedChangeListener(new PushChangeListener(this));
        tvCache.setText(CacheManager.getInstance().getCacheSize(this));
        // Shows version name then code in parentheses, for example 当前版本2.3.1(45).
        tvVersion.setText("当前版本" + AppUtils.getVersionName(this) + "(" + AppUtils.getVersionCode(this) + ")");
    }

    /**
     * Builds the update dialog from dialog_normal with the update text, passed as context, as its
     * message, and stores the progress area, bar, text and button row in fields for later download
     * callbacks. Cancel gets a listener holding the forced_update flag; confirm gets one holding
     * the download URL and last version.
     */
    public void showUpdateDialog(String forced_update, String download_url, String last_version, String context) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_normal, null);
        TextView title = inflate.findViewById(R.id.tv_content);
        title.setText(context);
        downloadLayout = inflate.findViewById(R.id.ll_progress);
        TextView cancel = inflate.findViewById(R.id.tv_cancel);
        TextView confirm = inflate.findViewById(R.id.tv_confirm);
        progressBar = inflate.findViewById(R.id.progress_bar);
        installLayout = inflate.findViewById(R.id.ll_buttons);
        progressText = inflate.findViewById(R.id.tv_progress);
        builder.setView(inflate);
        updateDialog = builder.create();
        // Back presses and outside touches do not close the dialog; dismissUpdateDialog closes it
        // from code.
        updateDialog.setCancelable(false);
        // An empty BitmapDrawable draws nothing, so only the inflated layout's own background
        // shows.
        updateDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        updateDialog.show();
        cancel.setOnClickListener(new UpdateDownloadClickListener(this, forced_update));
        confirm.setOnClickListener(new UpdateCancelClickListener(this, download_url, last_version));
    }

    @Override
    public void showVersionInfo(VersionBean.DataBean versionBean) {
        String serverVersion = versionBean.getLast_version();
        String localVersion = AppUtils.getVersionName(this);
        // A "-debug" suffix is dropped before comparing, so 2.3.1-debug is compared as 2.3.1; a
        // server last_version such as 2.4.0 that is greater opens the dialog, and otherwise a
        // toast is shown.
        localVersion = localVersion.replace("-debug", "");
        if (AppUtils.isVersionGreater(serverVersion, localVersion)) {
            showUpdateDialog(versionBean.getForced_update(), versionBean.getDownload_url(),
                    versionBean.getLast_version(), versionBean.getUpdate_detail());
        } else {
            ToastUtils.show("暂无可更新版本");
        }
    }

    @Override
    public void updateProgress(int progress) {
        // The bar and text exist only after showUpdateDialog, so progress reported before that is
        // dropped; a progress of 45 shows as "45%".
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }

        if (progressText != null) {
            progressText.setText(progress + "%");
        }
    }

    @Override
    public void navigateToLogin() {
        // Passes logOut=true to LoginActivity and finishes this screen so it is not left on the
        // back stack.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("logOut", true);
        startActivity(intent);
        finish();
    }

    // Method to show the confirmation dialog
    public void showConfirmDialog(String tag, String logout2) {
        // tag tells the confirm listener which action this dialog is for ("缓存" from the
        // clear-cache row, "退出" from the exit row), while logout2 is only the shown message.
        // Cancel gets a listener holding the dialog; confirm gets one holding the tag and the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_normal, null);
        TextView title = view.findViewById(R.id.tv_content);
        title.setText(logout2);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView confirm = view.findViewById(R.id.tv_confirm);

        builder.setView(view);
        Dialog dialog = builder.create();

        // The dialog cannot be closed by back press or outside touch; it stays until one of its
        // buttons acts on it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        cancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
        confirm.setOnClickListener(new SettingLogoutClickListener(this, tag, dialog));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter created in initView before the activity's own teardown.
        presenter30.onDestroy();
        super.onDestroy();
    }

    @Override
    public void dismissUpdateDialog() {
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    @OnClick({R.id.img_back, R.id.ll_clear_cache, R.id.ll_user_agreement, R.id.ll_privacy_agreement, R.id.ll_version, R.id.ll_about_us, R.id.tv_exit, R.id.ll_apply_teacher, R.id.ll_setting_extra, R.id.ll_account_safe, R.id.ll_help_feedback})
    public void onViewClicked(View view) {
        Intent intent;
        // Every id listed in @OnClick arrives here; ll_setting_extra has no case, so tapping it
        // does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_clear_cache:
                // The cache size in the message is read again at click time, so it can differ from
                // tvCache's text set in initView.
                showConfirmDialog("缓存", "确认清理当前缓存" + CacheManager.getInstance().getCacheSize(this));
                break;
            case R.id.ll_user_agreement:
                intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "用户协议");
                startActivity(intent);
                break;
            case R.id.ll_privacy_agreement:
                intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "隐私协议");
                startActivity(intent);
                break;
            case R.id.ll_version:
                // Hands this activity to the presenter for the version check.
                presenter30.checkVersion(this);
                break;
            case R.id.ll_about_us:
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_exit:
                showConfirmDialog("退出", "确认退出当前账号");
                break;
            case R.id.ll_apply_teacher:
                intent = new Intent(this, ApplyTeacherActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_help_feedback:
                intent = new Intent(this, HelpFeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_account_safe:
                intent = new Intent(this, AccountSafeActivity.class);
                startActivity(intent);
                break;
        }
    }
}
