package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of NewsFragment: the article columns that make its tabs.
 */
public interface NewsPresenter {
    void loadColumns(Context context);

    void onDestroy();
}
