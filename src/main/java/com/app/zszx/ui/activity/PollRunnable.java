package com.app.zszx.ui.activity;

import com.app.zszx.bean.UserSendBean;
import com.app.zszx.utils.AppUtils;
import com.google.gson.Gson;

import org.java_websocket.enums.ReadyState;

/**
 * Chat heartbeat, every pollInterval: an open socket gets a heartbeat frame, a closed one is
 * restarted. It posts itself again each time.
 */
class PollRunnable implements Runnable {
    final LivePlayActivity activity;

    PollRunnable(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.chatSocket == null) {
            return;
        }
        if (activity.chatSocket.getReadyState() == ReadyState.OPEN) {
            UserSendBean heartbeat = new UserSendBean();
            heartbeat.setEvent("heartbeat");
            heartbeat.setChannelId(AppUtils.userData.getChannelId());
            heartbeat.setSid(AppUtils.userData.getSid());
            activity.chatSocket.send(new Gson().toJson(heartbeat));
        } else if (activity.chatSocket.isClosed()) {
            activity.restartChat();
        }
        activity.handler.postDelayed(this, LivePlayActivity.pollInterval);
    }
}
