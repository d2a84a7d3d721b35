package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of IntegralActivity: the points history, a page at a time.
 */
public interface IntegralPresenter {
    void getCoinList(int page, Context context);

    void onDestroy();
}
