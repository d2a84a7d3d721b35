package com.app.zszx.ui.activity;

import android.view.View;

/**
 * A subject chip of the textbook store shows that subject's books.
 */
class BookStoreSubjectClickListener implements View.OnClickListener {
    final BookStoreActivity activity;
    final String subjectId;

    BookStoreSubjectClickListener(BookStoreActivity activity, String subjectId) {
        this.activity = activity;
        this.subjectId = subjectId;
    }

    @Override
    public void onClick(View v) {
        activity.selectSubject(subjectId);
    }
}
