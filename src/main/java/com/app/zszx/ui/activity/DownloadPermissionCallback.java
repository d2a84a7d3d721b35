/*
 * Permission callback for the download screen: it asks presenter6 to download the activity's
 * currentListBean, then redraws the chapter list.
 */
package com.app.zszx.ui.activity;

import java.util.List;

class DownloadPermissionCallback implements com.yanzhenjie.permission.Action<List<String>> {
  final DownloadVideoActivity activity;

  DownloadPermissionCallback(DownloadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction(List<String> permissions) {
    activity.presenter6.downloadVideo(activity.currentListBean);
    activity.chapterAdapter.notifyDataSetChanged();
  }
}
