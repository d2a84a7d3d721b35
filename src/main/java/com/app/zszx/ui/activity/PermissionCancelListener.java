/*
 * Negative-button handler of the permission rationale dialog: it tells the library's
 * RequestExecutor to cancel, which abandons the pending permission request.
 */
package com.app.zszx.ui.activity;

import android.content.DialogInterface;

class PermissionCancelListener implements DialogInterface.OnClickListener {
    final MainPermissionRationale host;
    final com.yanzhenjie.permission.RequestExecutor request;

    PermissionCancelListener(MainPermissionRationale host, com.yanzhenjie.permission.RequestExecutor request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.cancel();
    }
}
