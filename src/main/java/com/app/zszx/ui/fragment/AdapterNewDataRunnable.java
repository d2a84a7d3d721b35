/*
 * Runnable that, when run, replaces the data of the fragment's adapter with the live list held by
 * the given LiveTimeUpdateTask.
 */
package com.app.zszx.ui.fragment;

class AdapterNewDataRunnable implements Runnable {

    final LiveTimeUpdateTask holder;

    AdapterNewDataRunnable(LiveTimeUpdateTask target) {
        this.holder = target;
    }

    @Override
    public void run() {
        holder.fragment.adapter.setNewData(holder.liveList);
    }
}
