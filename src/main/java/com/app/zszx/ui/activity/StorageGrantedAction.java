package com.app.zszx.ui.activity;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * Storage granted: the update dialog swaps its buttons for the progress bar and the APK download starts.
 */
class StorageGrantedAction implements Action<List<String>> {
    final MainActivity activity;
    final String url;
    final String name;

    StorageGrantedAction(MainActivity activity, String url, String name) {
        this.activity = activity;
        this.url = url;
        this.name = name;
    }

    @Override
    public void onAction(List<String> permissions) {
        activity.buttonLayout.setVisibility(android.view.View.GONE);
        activity.progressLayout.setVisibility(android.view.View.VISIBLE);
        activity.presenter1.downloadApk(activity, url, name);
    }
}
