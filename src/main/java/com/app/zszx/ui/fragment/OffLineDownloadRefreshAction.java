/*
 * Permission callback that ignores the permission list, asks the fragment's presenter to update
 * its currentBean, then notifies the adapter so the whole download list redraws.
 */
package com.app.zszx.ui.fragment;

import com.yanzhenjie.permission.Action;

import java.util.List;

class OffLineDownloadRefreshAction implements Action<List<String>> {
    final OffLineVideoListDownloadingFragment fragment;

    OffLineDownloadRefreshAction(OffLineVideoListDownloadingFragment target) {
        this.fragment = target;
    }

    @Override
    public void onAction(List<String> grantedPermissions) {
        fragment.presenter.update(fragment.currentBean);
        fragment.adapter.notifyDataSetChanged();
    }
}
