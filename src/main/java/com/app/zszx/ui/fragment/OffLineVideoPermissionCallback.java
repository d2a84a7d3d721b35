/*
 * Implements the permission library's Action for a list of permission names with an empty body, so
 * invoking it changes nothing.
 */
package com.app.zszx.ui.fragment;

import com.yanzhenjie.permission.Action;

import java.util.List;

class OffLineVideoPermissionCallback implements Action<List<String>> {
    final OffLineVideoListDownloadingFragment fragment;

    OffLineVideoPermissionCallback(OffLineVideoListDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(List<String> list) {
    }
}
