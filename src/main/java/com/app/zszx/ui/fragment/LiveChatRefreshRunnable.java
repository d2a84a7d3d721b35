/*
 * Redraws every chat row from the adapter's current data when run, without changing that data.
 */
package com.app.zszx.ui.fragment;

class LiveChatRefreshRunnable implements Runnable {
    final LiveChatFragment fragment;

    LiveChatRefreshRunnable(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
