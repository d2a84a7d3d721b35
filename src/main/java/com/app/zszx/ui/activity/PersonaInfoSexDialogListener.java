/*
 * Shows PersonaInfoActivity's sex value in tvSex when its dialog button is pressed, then closes
 * the dialog.
 */
package com.app.zszx.ui.activity;

import android.content.DialogInterface;

class PersonaInfoSexDialogListener implements DialogInterface.OnClickListener {
    final PersonaInfoActivity activity;

    PersonaInfoSexDialogListener(PersonaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // "1" shows 男 and "0" shows 女; null or any other value leaves the text unchanged.
        if (activity.sex != null && activity.sex.equals("1")) {
            activity.tvSex.setText("男");
        } else if (activity.sex != null && activity.sex.equals("0")) {
            activity.tvSex.setText("女");
        }
        dialog.dismiss();
    }
}
