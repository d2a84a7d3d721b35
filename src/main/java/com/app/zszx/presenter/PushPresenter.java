package com.app.zszx.presenter;

/**
 * Presenter contract of PushActivity.
 */
public interface PushPresenter {
    void onDestroy();
}
