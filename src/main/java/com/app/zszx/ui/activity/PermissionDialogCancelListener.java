/*
 * Button handler for the storage-permission rationale dialog: any press, whatever button index is
 * passed, cancels the pending permission request held in permissionRequest.
 */
package com.app.zszx.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionDialogCancelListener implements DialogInterface.OnClickListener {
  final StoragePermissionRationale presenter;

  final RequestExecutor permissionRequest;

  PermissionDialogCancelListener(
      StoragePermissionRationale presenter, RequestExecutor permissionRequest) {
    this.presenter = presenter;
    this.permissionRequest = permissionRequest;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    permissionRequest.cancel();
  }
}
