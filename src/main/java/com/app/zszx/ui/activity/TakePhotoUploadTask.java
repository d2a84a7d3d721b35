/*
 * Runnable that builds a File from the result image's original path and passes it, together with
 * the activity, to the activity presenter's uploadImage.
 */
package com.app.zszx.ui.activity;

import com.jph.takephoto.model.TResult;

import java.io.File;

class TakePhotoUploadTask implements Runnable {
  final OpinionActivity activity;

  final TResult result;

  TakePhotoUploadTask(OpinionActivity activity, TResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void run() {
    activity.presenter.uploadImage(new File(result.getImage().getOriginalPath()), activity);
  }
}
