/*
 * Detects the soft keyboard opening on the announcement screen by comparing the visible window
 * height on each layout pass with the last height stored in the fragment's chatIndex.
 */
package com.app.zszx.ui.fragment;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class LiveAnncKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LiveAnncFragment liveAnncFragment;

    LiveAnncKeyboardLayoutListener(LiveAnncFragment liveAnncFragment) {
        this.liveAnncFragment = liveAnncFragment;
    }

    @Override
    public void onGlobalLayout() {

        //获取当前界面可视部分
        Rect r = new Rect();
        liveAnncFragment.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = r.height();
        // remember the last visible height; a shrink of more than 200px means the keyboard opened
        if(liveAnncFragment.chatIndex == 0){
            // A chatIndex of 0 means no baseline yet, so the first pass only records one.
            liveAnncFragment.chatIndex = screenHeight;
            return;
        }else{
            if(liveAnncFragment.chatIndex == screenHeight){
                return;
            }
        }
        // Example: baseline 1800, now 1000, a drop of 800 over 200, so the chat jumps to its last
        // item and 1000 becomes the baseline.
        if( liveAnncFragment.chatIndex-screenHeight>200){
            liveAnncFragment.rvChat.scrollToPosition(liveAnncFragment.chatAdapter.getItemCount()-1);

            liveAnncFragment.chatIndex = screenHeight;
            return;
        }
        // A rise over 200, such as 1000 back to 1800, only resets the baseline; changes of 200 or
        // less keep the old one.
        if(screenHeight-liveAnncFragment.chatIndex >200){
            liveAnncFragment.chatIndex = screenHeight;
            return;
        }

    }
}
