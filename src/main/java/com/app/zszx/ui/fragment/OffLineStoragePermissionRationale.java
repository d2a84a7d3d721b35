/*
 * Shows a dialog that explains the permissions a request needs and leaves the choice to the user.
 * The confirm button hands the pending RequestExecutor to PermissionRationaleConfirmListener,
 * which resumes it, and the reject button hands it to PermissionRationaleCancelListener, which
 * cancels it.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

class OffLineStoragePermissionRationale implements Rationale<List<String>> {

    final OffLineVideoListDownloadingFragment fragment;

    OffLineStoragePermissionRationale(OffLineVideoListDownloadingFragment target) {
        this.fragment = target;
    }

    @Override
    public void showRationale(Context context, List<String> permissions,
                                  final RequestExecutor request) {
        // The result of Permission.transformText for the permissions is joined one per line into the message.
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, permissions)));
        // Because setCancelable(false) blocks dismissal by back press or an outside tap, the
        // request stays pending until one of the two buttons calls execute or cancel.
        new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new PermissionRationaleConfirmListener(this, request))
                .setNegativeButton("拒绝", new PermissionRationaleCancelListener(this, request))
                .create()
                .show();
    }
}
