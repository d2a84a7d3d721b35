/*
 * Closes the dialog and then finishes the launch activity in one call, so the dialog is not left
 * attached to a finishing activity.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;

import com.app.zszx.utils.ClickAction;

class LaunchDismissCallback extends ClickAction {
  final LaunchActivity activity;
  final Dialog dialog;

  LaunchDismissCallback(LaunchActivity activity, Dialog dialog) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void dismissAndFinish()
  {
    dialog.dismiss();
    activity.finish();
  }
}
