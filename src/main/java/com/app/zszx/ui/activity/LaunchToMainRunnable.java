/*
 * Leaves the launch screen. It posts a RefreshEvent with code 0, opens MainActivity, reusing an
 * instance already at the top of the stack, and then finishes the launch activity.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;

import com.app.zszx.utils.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

class LaunchToMainRunnable implements Runnable {
  final LaunchActivity activity;

  LaunchToMainRunnable(LaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    EventBus.getDefault().post(new RefreshEvent(0));
    Intent intent = new Intent(activity, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(intent);
    activity.finish();
  }
}
