package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of StewardActivity: the plans of one date, a page at a time, and their batch delete.
 */
public interface StewardPresenter {
    void getStewardList(int page, String date, Context context);

    void deletePlans(String planIds, Context context);

    void onDestroy();
}
