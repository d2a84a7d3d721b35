/*
 * Adds the first message of a captured list to the chat, then follows it to the bottom only if the
 * list was already at its end.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.bean.LiveChatBean;

import java.util.List;

class LiveChatScrollRunnable implements Runnable {
    final LiveChatFragment fragment;
    final List messages;

    LiveChatScrollRunnable(LiveChatFragment fragment, List messages) {
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public void run() {
        // Only element 0 is used, so the list must not be empty; the swTearche switch state is
        // passed along with it.
        fragment.adapter.addMessage((LiveChatBean) messages.get(0), fragment.swTearche.isChecked());
        // canScrollVertically(1) is false when nothing lies below, so a reader scrolled up to
        // older messages is not moved.
        if (!fragment.rvChat.canScrollVertically(1)) {
            fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
        }
    }
}
