/*
 * Shows a dialog listing the permissions being asked for again, and lets the user go on with the
 * request or stop it. Both buttons are given this rationale and the library's executor, so the
 * request is resumed or dropped from their handlers.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zszx.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * Explains why the update needs storage before asking again: agree goes on with the request, refuse drops it.
 */
class StoragePermissionRationale implements Rationale<List<String>> {
    final SettingActivity activity;

    StoragePermissionRationale(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        // The library turns the permission names into readable text, and the names are joined one
        // per line into the message.
        List<String> names = Permission.transformText(context, permissions);
        // setCancelable(false) leaves the two buttons as the only way to close the dialog, so a
        // back press cannot leave the request hanging.
        new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(context.getString(R.string.message_permission_rationale, TextUtils.join("\n", names)))
                .setPositiveButton("同意", new PermissionConfirmListener(this, executor))
                .setNegativeButton("拒绝", new PermissionDialogCancelListener(this, executor))
                .create()
                .show();
    }
}
