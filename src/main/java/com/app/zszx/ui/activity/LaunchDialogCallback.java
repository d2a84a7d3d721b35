/*
 * When the launch dialog's action fires, closes that dialog first and then lets the launch
 * activity carry on through continueLaunch.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;

import com.app.zszx.utils.ClickAction;

class LaunchDialogCallback extends ClickAction {
  final LaunchActivity activity;

  final Dialog dialog;

  LaunchDialogCallback(LaunchActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onAction() {
    dialog.dismiss();
    activity.continueLaunch();
  }
}
