package com.app.zszx.ui.activity;

import java.util.List;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

/**
 * Forwards the list of denied permissions, together with the activity, to AndPermission.hasAlwaysDeniedPermission.
 */
class SettingPermissionDeniedCallback implements Action<List<String>> {
    final SettingActivity activity;

    SettingPermissionDeniedCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> data) {
        AndPermission.hasAlwaysDeniedPermission(activity, data);
    }
}
