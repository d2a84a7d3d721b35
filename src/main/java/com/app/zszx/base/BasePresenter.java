package com.app.zszx.base;

/**
 * The app's presenter base, as BaseActivity holds it: onDestroy() releases what the presenter holds.
 */
public interface BasePresenter {
    void onDestroy();
}
