package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of a paged live list. isFree: 1 free, 0 paid, -1 all.
 */
public interface LiveListPresenter {
    void getLiveList(int page, int isFree, String subjectId, Context context);

    default void loadLiveList(int page, int isFree, String subjectId, Context context) {
        getLiveList(page, isFree, subjectId, context);
    }

    /** The subject tree (GET subject), for a subject filter. */
    void getSubjects(Context context);

    void onDestroy();
}
