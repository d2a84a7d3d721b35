package com.app.zszx.ui.activity;

import java.util.List;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

/**
 * Forwards the list of denied permissions, together with the activity, to b_2.a.
 */
class SettingPermissionDeniedCallback implements a_2<List<String>> {
    final SettingActivity activity;

    SettingPermissionDeniedCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> data) {
        b_2.a(activity, data);
    }
}
