package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The empty area under the subject popup of QuestionBankDetailsActivity: closes it.
 */
class PopupDismissClickListener implements View.OnClickListener {
    final QuestionBankDetailsActivity activity;
    final PopupWindow window;

    PopupDismissClickListener(QuestionBankDetailsActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}
