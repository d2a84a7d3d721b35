package com.app.zszx.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class PermissionDialogCancelListener implements DialogInterface.OnClickListener {
  final PermissionRationaleHandler presenter;

  final e_2 permissionRequest;

  PermissionDialogCancelListener(
      PermissionRationaleHandler presenter, e_2 permissionRequest) {
    this.presenter = presenter;
    this.permissionRequest = permissionRequest;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The dialog and the button index are ignored; any click routed here cancels
    // permissionRequest.
    permissionRequest.cancel();
  }
}
