package com.app.zszx.ui.activity;

/**
 * Reconnects the live room's existing chat socket off the main thread.
 */
class RestartChatThread extends Thread {
    final LivePlayActivity activity;

    RestartChatThread(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (activity.chatSocket != null) {
                activity.chatSocket.reconnectBlocking();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
