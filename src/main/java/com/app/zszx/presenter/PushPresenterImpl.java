package com.app.zszx.presenter;

import com.app.zszx.view.EmptyView;

/**
 * Presenter of PushActivity; the landing page asks it for nothing yet.
 */
public class PushPresenterImpl implements PushPresenter {
    private EmptyView view;

    public PushPresenterImpl(EmptyView view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
