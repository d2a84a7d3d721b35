package com.app.zszx.ui.activity;

import java.util.List;

/**
 * Downloads activity.currentListBean, then redraws chapterAdapter; the permissions list passed in
 * is not read.
 */
class DownloadPermissionCallback implements com.yanzhenjie.permission.a_2<List<String>> {
  final DownloadVideoActivity activity;

  DownloadPermissionCallback(DownloadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(List<String> permissions) {
    activity.presenter6.downloadVideo(activity.currentListBean);
    activity.chapterAdapter.notifyDataSetChanged();
  }
}
