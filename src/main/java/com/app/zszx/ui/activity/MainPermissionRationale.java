/*
 * Shows the rationale step of a runtime permission request as a dialog. The dialog lists the
 * permissions' readable names one per line. "同意" resumes the request through
 * PermissionConfirmListener2, and "拒绝" cancels it through PermissionCancelListener. Both listeners
 * receive the executor.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zszx.R;

import java.util.List;

class MainPermissionRationale implements com.yanzhenjie.permission.Rationale<List<String>> {
    final MainActivity activity;

    MainPermissionRationale(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void showRationale(Context context, List<String> data, com.yanzhenjie.permission.RequestExecutor executor) {
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, data)));
        // Not cancelable, so back and outside taps cannot close it, and the request waits for one
        // of the two buttons.
        new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new PermissionConfirmListener2(this,
                        executor))
                .setNegativeButton("拒绝", new PermissionCancelListener(this,
                        executor))
                .create()
                .show();
    }
}
