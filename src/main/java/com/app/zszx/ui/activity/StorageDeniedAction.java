package com.app.zszx.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Storage denied: the update cannot be saved. When it is denied for good, the app's settings page opens so that
 * it can be granted there.
 */
class StorageDeniedAction implements Action<List<String>> {
    final MainActivity activity;

    StorageDeniedAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> permissions) {
        ToastUtils.show("没有存储权限，无法下载更新");
        if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
}
