package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of LearningTimeActivity: the record pages and the time totals.
 */
public interface LearningTimePresenter {
    void loadRecords(int page, Context context);

    void loadTotalTime(Context context);

    void onDestroy();
}
