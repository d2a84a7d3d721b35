/*
 * Replaces the chat list contents with a new message list on run and scrolls to the newest entry
 * only when the list cannot scroll further down.
 */
package com.app.zszx.ui.fragment;

import java.util.List;

 class LiveAnncSetDataRunnable implements Runnable {
    final LiveAnncFragment liveAnncFragment;
    /**
     * A raw List, so element types are not checked here.
     */
    final List messages;

    LiveAnncSetDataRunnable(LiveAnncFragment liveAnncFragment, List messages) {
        this.liveAnncFragment = liveAnncFragment;
        this.messages = messages;
    }

    @Override
    public void run() {
        liveAnncFragment.chatAdapter.setNewData(messages);
        // follow new messages only when the list is already at the bottom
        if (!liveAnncFragment.rvChat.canScrollVertically(1)) {
            liveAnncFragment.rvChat.scrollToPosition(liveAnncFragment.chatAdapter.getItemCount() - 1);
        }
    }
}
