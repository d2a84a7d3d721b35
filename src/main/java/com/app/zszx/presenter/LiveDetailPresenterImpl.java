/*
 * Serves two kinds of caller, and each constructor sets just one of them. The LiveDetailView
 * constructor gets the room detail and buy status through LiveRoomApi2, with this object as the
 * LiveRoomListener. The LiveUrlCallback constructor gets play addresses through a direct OkGo
 * request. Each delivery checks its own target, so answers meant for the other kind of caller, or
 * answers after onDestroy, go nowhere.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.LiveRoomApi2;
import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.listener.LiveRoomListener;
import com.app.zszx.view.LiveDetailView;
import com.app.zszx.view.LiveUrlCallback;
import com.lzy.okgo.OkGo;

/**
 * Presenter of LiveActivity (detail and buy status) and of the outline lists (play address).
 */
public class LiveDetailPresenterImpl implements LiveDetailPresenter, LivePresenter, LiveRoomListener {
    /**
     * This is set only by the LiveDetailView constructor.
     */
    private LiveDetailView view;
    /**
     * This is set only by the LiveUrlCallback constructor.
     */
    private LiveUrlCallback urlView;
    private final LiveRoomApi2 api = new LiveRoomApi2();

    public LiveDetailPresenterImpl(LiveDetailView view) {
        this.view = view;
    }

    public LiveDetailPresenterImpl(LiveUrlCallback urlView) {
        this.urlView = urlView;
    }

    @Override
    public void loadLiveDetail(int classroomId, Context context) {
        // The api's answer arrives at onLiveDetail.
        api.onSecond(this, classroomId, context);
    }

    @Override
    public void checkBuyStatus(int classroomId, Context context) {
        api.onFirst(this, classroomId, context);
    }

    @Override
    public void requestLiveUrl(String liveId, String classroomId, Context context, String liveStatus) {
        // Only the two ids are sent. The response handler gets this presenter and the context.
        OkGo.<String>get("https://api.lesson.example/mv1/live-course/play-url")
                .tag(context.getClass().getSimpleName())
                .params("live_id", liveId)
                .params("classroom_id", classroomId)
                .execute(new LiveUrlResponseCallback(this, context));
    }

    /** Hands a play address to the outline list, unless it is gone. */
    final void deliverUrl(com.app.zszx.bean.LiveUrlBean.DataBean data) {
        // The address is dropped when the presenter was built for the detail screen or has been
        // destroyed.
        if (urlView != null) {
            urlView.onUrlReceived(data);
        }
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        // The buy status is passed unchanged, and the view decides whether to hide the button.
        if (view != null) {
            view.hideBuyButton(buyStatus);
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
        // Both targets are cleared, whichever one was set.
        view = null;
        urlView = null;
    }
}
