/*
 * Shown by the AndPermission library before it continues a runtime permission request for
 * DownloadVideoActivity. It turns the permission names into readable text, one per line, and
 * places them in the rationale message. A dialog then offers two buttons that resume or cancel the
 * pending request.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.R;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

class DownloadVideoPermissionRationale implements Rationale<List<String>> {
    final DownloadVideoActivity activity;

    DownloadVideoPermissionRationale(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        String permissionText = TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, permissions));
        String message = context.getString(R.string.message_permission_rationale,
                new Object[]{permissionText});
        (new AlertDialog.Builder(context, R.style.AlertDialogStyle))
                .setCancelable(false).setTitle("提示").setMessage(message)
                .setPositiveButton("同意", new PermissionConfirmClickListener(this, executor))
                .setNegativeButton("拒绝", new PermissionCancelClickListener(this, executor))
                .create().show();
    }
}
