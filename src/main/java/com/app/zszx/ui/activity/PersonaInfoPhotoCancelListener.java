/*
 * Click listener for the photo dialog's cancel option. It dismisses the dialog showPhotoDialog
 * last built, and the camera Uri prepared for that dialog goes unused.
 */
package com.app.zszx.ui.activity;

import android.view.View;

/**
 * Closes the photo dialog without picking anything.
 */
class PersonaInfoPhotoCancelListener implements View.OnClickListener {
    final PersonaInfoActivity activity;

    PersonaInfoPhotoCancelListener(PersonaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.photoDialog.dismiss();
    }
}
