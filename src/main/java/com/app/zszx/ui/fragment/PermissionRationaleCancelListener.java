/*
 * Reject-button handler for the permission rationale dialog: it calls cancel on the
 * RequestExecutor it was built with, whatever dialog or button index arrives.
 */
package com.app.zszx.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionRationaleCancelListener implements DialogInterface.OnClickListener {
    final OffLineStoragePermissionRationale rationale;

    final RequestExecutor request;

    PermissionRationaleCancelListener(OffLineStoragePermissionRationale target,
                                      RequestExecutor request) {
        this.rationale = target;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.cancel();
    }
}
