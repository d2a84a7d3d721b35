package com.app.zszx.ui.activity;

import android.content.DialogInterface;

/**
 * A choice in the sex dialog is saved at once: item 0 = "1" (男), item 1 = "0" (女).
 */
class PersonaInfoSexChoiceListener implements DialogInterface.OnClickListener {
    final PersonaInfoActivity activity;

    PersonaInfoSexChoiceListener(PersonaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveSex(which == 0 ? "1" : "0");
    }
}
