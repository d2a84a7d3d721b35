package com.app.zszx.presenter;

/**
 * Presenter contract of MessageActivity (the list is local for now).
 */
public interface MessageListPresenter {
    void onDestroy();
}
