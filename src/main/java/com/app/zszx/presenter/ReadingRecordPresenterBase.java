package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of ReadingRecordActivity: the article columns that filter the records.
 */
public interface ReadingRecordPresenterBase {
    void getNewTypes(Context context);

    void onDestroy();
}
