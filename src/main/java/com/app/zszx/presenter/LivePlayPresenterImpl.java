package com.app.zszx.presenter;

import com.app.zszx.view.ActivityLifecycle;
import com.lzy.okgo.OkGo;

/**
 * Presenter of the live room. The room loads its detail itself; leaving it cancels what is
 * still running under the room's request tag.
 */
public class LivePlayPresenterImpl implements LivePlayPresenter {
    private ActivityLifecycle view;

    public LivePlayPresenterImpl(ActivityLifecycle view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            OkGo.getInstance().cancelTag(view.getClass().getSimpleName());
        }
        view = null;
    }
}
