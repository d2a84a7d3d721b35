/*
 * Clears the app cache off the main thread for the settings screen, then shows the new cache size
 * and a success toast.
 */
package com.app.zszx.ui.activity;

import android.os.AsyncTask;

import com.app.zszx.utils.CacheManager;
import com.hjq.toast.ToastUtils;

class CacheClearTask extends AsyncTask<Void, Void, Void> {
    final SettingLogoutClickListener activity;

    CacheClearTask(SettingLogoutClickListener activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Runs on a background thread; the context is the SettingActivity, reached through the click
     * listener that started the task.
     */
    @Override
    protected Void doInBackground(Void... params) {
        //执行清除缓存工作
        CacheManager.getInstance().clearAllCache(activity.activity);
        return null;
    }

    /**
     * Runs on the main thread after clearing finishes, which is why tvCache is updated here and
     * not in doInBackground.
     */
    @Override
    protected void onPostExecute(Void result) {
        //显示清理后的缓存大小
        activity.activity.tvCache.setText(CacheManager.getInstance().getTotalCacheSize(activity.activity));
        ToastUtils.show("缓存清理成功");
        super.onPostExecute(result);
    }
}
