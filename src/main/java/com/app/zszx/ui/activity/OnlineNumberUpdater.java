/*
 * Runnable that refreshes the live-play screen's online head-count label from a received JSON
 * message.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;

import org.json.JSONObject;

class OnlineNumberUpdater implements Runnable {
  final LivePlayWebSocketClient activity;

  final JSONObject json;

  OnlineNumberUpdater(LivePlayWebSocketClient activity, JSONObject json) {
    this.activity = activity;
    this.json = json;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void run() {
    // optInt yields 0 when the key is absent; for example, 120 reported plus an onlineNum of 30
    // shows （150人）.
    int visitors = json.optInt("onlineUserNumber") + activity.activity.onlineNum;
    activity.activity.tvOnlineNumber.setText("（" + visitors + "人）");
  }
}
