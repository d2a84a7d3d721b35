/*
 * Newer settings screen that shows cache size, app version and the user's avatar and nickname, and
 * routes row clicks to other screens or a confirm dialog. initView fills the static text and
 * starts a GET for user info, whose callback receives this activity; showUserInfo takes a UserBean
 * and fills the avatar and name. logout sends a GET to the logout endpoint with a callback that
 * also receives this activity.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.UserBean;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.CacheManager;

/**
 * project : 设置
 */
public class SettingNewActivity extends BaseActivity {

    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_new;
    }

    @Override
    public void initView() {
        // The cache size is read once here; the clear-cache dialog reads it again when tapped.
        tvCache.setText(CacheManager.getInstance().getCacheSize(this));
        tvVersion.setText("当前版本" + AppUtils.getVersionName(this) + "(" + AppUtils.getVersionCode(this) + ")");
        loadUserInfo();
    }


    private void loadUserInfo() {

        // Tagged with the class's simple name, the same tag logout uses, so both requests share
        // one OkGo tag.
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.edu-platform.example/mv1/user/info");
        request.tag(SettingNewActivity.class.getSimpleName());
        request.execute(new SettingNewUserCallback(this, this));

    }

    final void showUserInfo(UserBean data) {
        // A null result leaves the avatar and name as they were.
        if (data == null) {
            return;
        }
        // CenterCrop runs before CircleCrop, so the image is first scaled to fill the view's
        // bounds and then clipped to a circle; it fades in once loaded.
        com.bumptech.glide.Glide.with(this)
                .load(data.getData().getAvatar())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                .into(ivUserHead);
        tvName.setText(data.getData().getNickname());
    }

    /**
     * Sends the logout GET under the same tag as loadUserInfo; LogoutCallback, given this
     * activity, handles the response.
     */
    public void logout() {

        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.edu-platform.example/mv1/user/logout");
        request.tag(SettingNewActivity.class.getSimpleName());
        request.execute(new LogoutCallback(this, this));
    }

    // Method to show the confirmation dialog
    public void showConfirmDialog(String tag, String logout2) {
        // Builds the same non-cancelable dialog as SettingActivity's: tag "缓存" or "退出" picks the
        // confirm action, and logout2 is only the shown message.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_normal, null);
        TextView title = view.findViewById(R.id.tv_content);
        title.setText(logout2);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView confirm = view.findViewById(R.id.tv_confirm);

        builder.setView(view);
        Dialog dialog = builder.create();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        // Cancel's listener holds the dialog, and confirm's holds both the tag and the dialog, so
        // each can act on this particular dialog.
        cancel.setOnClickListener(new SettingNewDismissListener(this, dialog));
        confirm.setOnClickListener(new SettingLogoutClickListener2(this, tag, dialog));
    }

    @OnClick({R.id.ll_setting_persona_info, R.id.img_setting_back, R.id.ll_setting_account_safe, R.id.ll_setting_clear_cache, R.id.ll_setting_version, R.id.ll_setting_about_us,
            R.id.ll_setting_help_feedback, R.id.ll_setting_user_agreement, R.id.ll_setting_privacy_agreement, R.id.tv_exit})
    public void onViewClicked(View view) {
        Intent intent;
        // ll_setting_version is listed in @OnClick but has no case here, so tapping it does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_setting_persona_info:
                intent = new Intent(this, PersonaInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.img_setting_back:
                finish();
                break;
            case R.id.ll_setting_account_safe:
                intent = new Intent(this, AccountSafeActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_setting_clear_cache:
                // The size in the message is read at click time, so it reflects any change since
                // initView set tvCache.
                showConfirmDialog("缓存", "确认清理当前缓存" + CacheManager.getInstance().getCacheSize(this));
                break;
            case R.id.ll_setting_about_us:
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_setting_help_feedback:
                intent = new Intent(this, HelpFeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_setting_user_agreement:
                intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "用户协议");
                startActivity(intent);
                break;
            case R.id.ll_setting_privacy_agreement:
                intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "隐私协议");
                startActivity(intent);
                break;
            case R.id.tv_exit:
                showConfirmDialog("退出", "确认退出当前账号");
                break;
        }
    }
}
