package com.app.zszx.ui.activity;

import android.view.View;

/**
 * The "+" at the end of the photo row of ErrorCorrectionActivity: picks a photo from the gallery
 * (takeSuccess then uploads it).
 */
class ArticleService implements View.OnClickListener {
    final ErrorCorrectionActivity activity;

    ArticleService(ErrorCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getTakePhoto().onPickFromGallery();
    }
}
