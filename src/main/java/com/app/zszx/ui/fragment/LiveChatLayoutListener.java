/*
 * Watches the window's visible height on each layout pass and scrolls the chat to its newest
 * message when that height shrinks by more than 200 px.
 */
package com.app.zszx.ui.fragment;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class LiveChatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LiveChatFragment fragment;

    LiveChatLayoutListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        fragment.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = r.height();
        // chatPosition holds the last accepted visible height; 0 means none yet, so the first pass
        // only records it.
        if (fragment.chatPosition == 0) {
            fragment.chatPosition = screenHeight;
        } else if (fragment.chatPosition != screenHeight) {
            // Example: stored 1920, now 1100 is a drop of 820, so the chat scrolls and 1100 is
            // stored; a change of 200 px or less leaves the stored height unchanged.
            if (fragment.chatPosition - screenHeight > 200) {
                fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
                fragment.chatPosition = screenHeight;
            } else if (screenHeight - fragment.chatPosition > 200) {
                fragment.chatPosition = screenHeight;
            }
        }
    }
}
