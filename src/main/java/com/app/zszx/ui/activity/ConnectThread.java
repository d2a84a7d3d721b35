package com.app.zszx.ui.activity;

/**
 * Connects the live room's chat socket off the main thread; the socket's own thread then
 * delivers its frames.
 */
class ConnectThread extends Thread {
    final LivePlayActivity activity;

    ConnectThread(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (activity.chatSocket != null) {
                activity.chatSocket.connectBlocking();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
