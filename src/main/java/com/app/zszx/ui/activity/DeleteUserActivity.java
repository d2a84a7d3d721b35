/*
 * Account-deletion screen. On setup it fetches the user's info, and the reply goes to
 * DeleteUserCallback. The logout button opens a non-cancelable confirmation dialog whose two
 * buttons get DeleteUserDismissListener and DeleteUserConfirmClickListener. deleteAccount posts
 * the deletion request with DeleteUserLogoutCallback. Both requests are tagged with this class's
 * simple name, so OkGo can address them together by that tag.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;

import com.lzy.okgo.OkGo;

public class DeleteUserActivity extends BaseActivity {
    @BindView(R.id.tv_account)
    TextView tv_account;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {

        OkGo.<String>get("https://api.courses.example/mv1/user/info").tag(DeleteUserActivity.class.getSimpleName()).execute(new DeleteUserCallback(this, this));
    }

    public void deleteAccount() {
        OkGo.<String>post("https://api.courses.example/mv1/user/deleteaccount").tag(DeleteUserActivity.class.getSimpleName()).execute(new DeleteUserLogoutCallback(this, this));

    }

    //logout dialog popup
    public void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_permanently_logout_account, null);
        TextView tv_back = dialogView.findViewById(R.id.tv_back);
        TextView tv_yes = dialogView.findViewById(R.id.tv_yes);
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        // Non-cancelable, so Back and outside taps leave the dialog open and only its two buttons
        // can act on it.
        dialog.setCancelable(false);
        // An empty BitmapDrawable draws nothing, so the window behind the inflated layout is
        // transparent.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Both listeners are attached after show and each receives this dialog instance.
        tv_back.setOnClickListener(new DeleteUserDismissListener(this, dialog));
        tv_yes.setOnClickListener(new DeleteUserConfirmClickListener(this, dialog));
    }
    @OnClick({R.id.img_back, R.id.tv_logout})
    public void onViewClicked(View view) {
        // img_back closes the screen. tv_logout only opens the confirmation dialog and sends no
        // request itself.
        switch (view.getId()) {
            case R.id.img_back:

                finish();
                break;
            case R.id.tv_logout:
                showLogoutDialog();//Display deletion pop-up
                break;
        }
    }
}
