/*
 * Dialog button listener created with the storage permission rationale and its pending
 * RequestExecutor: pressing the button resumes the paused permission request by calling execute,
 * and the reported button index is ignored.
 */
package com.app.zszx.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionConfirmListener implements DialogInterface.OnClickListener{

    final RequestExecutor permissionAction;

    final StoragePermissionRationale rationale;

    PermissionConfirmListener(StoragePermissionRationale rationale, RequestExecutor permissionAction) {
        this.rationale = rationale;
        this.permissionAction = permissionAction;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        permissionAction.execute();
    }
}
