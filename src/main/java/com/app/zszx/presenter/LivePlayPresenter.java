package com.app.zszx.presenter;

/**
 * Presenter of the live room (LivePlayActivity).
 */
public interface LivePlayPresenter {
    void onDestroy();
}
