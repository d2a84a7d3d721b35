/*
 * Relays the player control view's more-button click to LivePlayActivity, which opens its
 * more-options dialog.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.video.ControlView;

class LivePlayControlListener implements ControlView.OnControlListener {
  final LivePlayActivity activity;

  LivePlayControlListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMoreClick() {
    activity.showMoreDialog();
  }
}
