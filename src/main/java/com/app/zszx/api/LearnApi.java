package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.LearnListener;

/**
 * The signed-in user's learning time: records a page at a time, and the totals.
 */
public interface LearnApi {
    void loadLearnList(LearnListener callback, int page, Context context);

    void loadLearnTotal(LearnListener callback, Context context);
}
