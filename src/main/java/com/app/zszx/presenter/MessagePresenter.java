package com.app.zszx.presenter;

import com.app.zszx.view.MessageView;

/**
 * Presenter of MessageActivity; the screen asks it for nothing yet.
 */
public class MessagePresenter implements MessageListPresenter {
    private MessageView view;

    public MessagePresenter(MessageView view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
