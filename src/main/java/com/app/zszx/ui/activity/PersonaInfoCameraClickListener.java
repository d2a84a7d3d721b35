package com.app.zszx.ui.activity;

import android.net.Uri;
import android.view.View;

/**
 * Takes a photo with the camera and crops it. The photo is written to uri.
 */
class PersonaInfoCameraClickListener implements View.OnClickListener {
    final PersonaInfoActivity activity;
    final Uri uri;

    PersonaInfoCameraClickListener(PersonaInfoActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {
        activity.getTakePhoto().onPickFromCaptureWithCrop(uri, activity.getCropOptions());
        activity.photoDialog.dismiss();
    }
}
