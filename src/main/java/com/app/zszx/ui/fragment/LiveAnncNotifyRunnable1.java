package com.app.zszx.ui.fragment;

class LiveAnncNotifyRunnable1 implements Runnable {
    final LiveAnncFragment liveAnncFragment;

    LiveAnncNotifyRunnable1(LiveAnncFragment liveAnncFragment) {
        this.liveAnncFragment = liveAnncFragment;
    }

    @Override
    public void run() {
        // Redraws every chat row; no item-level change range is given.
        liveAnncFragment.chatAdapter.notifyDataSetChanged();
    }
}
