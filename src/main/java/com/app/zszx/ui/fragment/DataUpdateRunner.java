/*
 * Runnable that, when run, replaces the live notice adapter's data with the live list held by the
 * given task.
 */
package com.app.zszx.ui.fragment;

class DataUpdateRunner implements Runnable {
    final LiveTimeTask update;

    DataUpdateRunner(final LiveTimeTask task) {
        update = task;
    }

    @Override
    public void run() {
        update.fragment.liveNoticeAdapter.setNewData(update.liveList);
    }
}
