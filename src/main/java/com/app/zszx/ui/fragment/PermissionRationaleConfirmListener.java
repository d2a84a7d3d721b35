/*
 * Confirm-button handler for the permission rationale dialog: it calls execute on the
 * RequestExecutor it was built with, resuming the pending permission request, whatever dialog or
 * button index arrives.
 */
package com.app.zszx.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionRationaleConfirmListener implements DialogInterface.OnClickListener {
    final OffLineStoragePermissionRationale rationale;

    final RequestExecutor request;

    PermissionRationaleConfirmListener(OffLineStoragePermissionRationale target,
                                       RequestExecutor request) {
        this.rationale = target;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.execute();
    }
}
