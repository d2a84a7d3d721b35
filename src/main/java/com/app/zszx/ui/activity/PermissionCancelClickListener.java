/*
 * Negative-button handler of the permission rationale dialog: it cancels the pending runtime
 * permission request held in request instead of continuing to the system prompt.
 */
package com.app.zszx.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelClickListener implements DialogInterface.OnClickListener {
  final DownloadVideoPermissionRationale owner;

  final RequestExecutor request;

  PermissionCancelClickListener(DownloadVideoPermissionRationale owner, RequestExecutor request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.request.cancel();
  }
}
