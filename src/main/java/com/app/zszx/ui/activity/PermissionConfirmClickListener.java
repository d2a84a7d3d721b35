/*
 * Positive-button handler of the permission rationale dialog: it calls execute() on the held
 * request, so the pending runtime permission request continues.
 */
package com.app.zszx.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionConfirmClickListener implements DialogInterface.OnClickListener {
  final DownloadVideoPermissionRationale owner;

  final RequestExecutor request;

  PermissionConfirmClickListener(DownloadVideoPermissionRationale owner, RequestExecutor request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.request.execute();
  }
}
