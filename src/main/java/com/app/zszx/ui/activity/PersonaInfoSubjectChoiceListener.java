/*
 * Dialog item listener. which is the tapped row's index among the subject names, and saveSubject
 * uses it to look up the same position in the activity's subjects list. The dialog is closed
 * afterwards.
 */
package com.app.zszx.ui.activity;

import android.content.DialogInterface;

/**
 * The picked subject is saved as the profile's subject.
 */
class PersonaInfoSubjectChoiceListener implements DialogInterface.OnClickListener {
    final PersonaInfoActivity activity;

    PersonaInfoSubjectChoiceListener(PersonaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveSubject(which);
        dialog.dismiss();
    }
}
