/*
 * Closes the dialog when any of its buttons is pressed, whatever index arrives in which.
 */
package com.app.zszx.ui.activity;

import android.content.DialogInterface;

class PersonaInfoDismissDialogListener implements DialogInterface.OnClickListener {
    final PersonaInfoActivity activity;

    PersonaInfoDismissDialogListener(PersonaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
