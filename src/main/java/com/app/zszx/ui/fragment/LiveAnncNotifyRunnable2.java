package com.app.zszx.ui.fragment;

class LiveAnncNotifyRunnable2 implements Runnable {
    final LiveAnncFragment liveAnncFragment;

    LiveAnncNotifyRunnable2(LiveAnncFragment liveAnncFragment) {
        this.liveAnncFragment = liveAnncFragment;
    }

    @Override
    public void run() {
        // Redraws every chat row; no item-level change range is given.
        liveAnncFragment.chatAdapter.notifyDataSetChanged();
    }
}
