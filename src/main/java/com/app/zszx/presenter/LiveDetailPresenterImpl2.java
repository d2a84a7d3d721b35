/*
 * Serves LiveDetailActivity with the same two LiveRoomApi2 requests as LiveDetailPresenterImpl,
 * without the play-address part. Its buy-status reply goes to onLiveStateChanged instead of
 * hideBuyButton. Replies are dropped once onDestroy clears the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.LiveRoomApi2;
import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.listener.LiveRoomListener;
import com.app.zszx.view.LiveDetailView;

/**
 * Presenter of LiveDetailActivity: the room's detail, and its buy status (onLiveStateChanged).
 */
public class LiveDetailPresenterImpl2 implements LiveDetailPresenter, LiveRoomListener {
    private LiveDetailView view;
    private final LiveRoomApi2 api = new LiveRoomApi2();

    public LiveDetailPresenterImpl2(LiveDetailView view) {
        this.view = view;
    }

    @Override
    public void loadLiveDetail(int classroomId, Context context) {
        // The detail reply comes back through onLiveDetail.
        api.onSecond(this, classroomId, context);
    }

    @Override
    public void checkBuyStatus(int classroomId, Context context) {
        // The buy-status reply comes back through onBuyStatus.
        api.onFirst(this, classroomId, context);
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        // Here the status feeds onLiveStateChanged, whereas the other implementation uses it to
        // hide the buy button.
        if (view != null) {
            view.onLiveStateChanged(buyStatus);
        }
    }

    @Override
    public void onLiveDetail(LiveDetailBean.DataBean data) {
        if (view != null) {
            view.showDetail(data);
        }
    }

    @Override
    public void onDestroy() {
        // Later replies then skip the view.
        view = null;
    }
}
