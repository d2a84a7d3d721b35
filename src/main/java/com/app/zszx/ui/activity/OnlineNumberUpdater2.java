/*
 * Writes the online viewer count into the live-play label: the server's onlineUserNumber plus the
 * activity's own onlineNum, between fixed prefix and suffix characters.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.widget.TextView;

import org.json.JSONObject;

class OnlineNumberUpdater2 implements Runnable {
  final JSONObject json;
  final LivePlayWebSocketClient owner;

  OnlineNumberUpdater2(LivePlayWebSocketClient client, JSONObject json){
    owner = client;
    this.json = json;
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void run()
  {
    TextView tvOnlineNumber = owner.activity.tvOnlineNumber;
    // Nothing is written while the label field is null.
    if(tvOnlineNumber == null) {
      return;
    }
    // optInt gives 0 when onlineUserNumber is absent or not a number, so with onlineNum 5 the
    // label shows 5, and with 120 from the server it shows 125.
    tvOnlineNumber.setText((new StringBuilder())
        .append("\uFF08")
        .append(json.optInt("onlineUserNumber") + owner.activity.onlineNum)
        .append("\u4EBA\uFF09")
        .toString());
  }
}
