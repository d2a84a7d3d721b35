/*
 * Clears all app cache off the main thread, then, back on the UI thread, refreshes the settings
 * screen's cache-size label and shows a success toast.
 */
package com.app.zszx.ui.activity;

import android.os.AsyncTask;

import com.app.zszx.utils.CacheManager;
import com.hjq.toast.ToastUtils;

class CacheClearTask2 extends AsyncTask<Void, Void, Void> {
    final SettingLogoutClickListener2 owner;

    CacheClearTask2(SettingLogoutClickListener2 settingLogoutClickListener2) {
        this.owner = settingLogoutClickListener2;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs on a background thread and touches no views; the label update waits for
        // onPostExecute.
        CacheManager.getInstance().clearAllCache(owner.activity);
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        owner.activity.tvCache.setText(CacheManager.getInstance().getTotalCacheSize(owner.activity));
        ToastUtils.show("缓存清理成功");
        super.onPostExecute(unused);
    }
}
