/*
 * Per-entry click handler for the question-bank hub: a null screen finishes the hub, otherwise it
 * starts that screen and adds the type only when it is non-zero.
 */
package com.app.zszx.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * An entry of MyQuestionActivity: opens its screen (with the list type, if any); no screen = back.
 */
class MyQuestionEntryClickListener implements View.OnClickListener {
    final MyQuestionActivity activity;
    final Class<? extends Activity> screen;
    final int type;

    MyQuestionEntryClickListener(MyQuestionActivity activity, Class<? extends Activity> screen, int type) {
        this.activity = activity;
        this.screen = screen;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (screen == null) {
            activity.finish();
            return;
        }
        Intent intent = new Intent(activity, screen);
        // Zero is kept out of the extras, so MyQuestionItemActivity falls back to type 1 when it
        // reads the extra.
        if (type != 0) {
            intent.putExtra("type", type);
        }
        activity.startActivity(intent);
    }
}
