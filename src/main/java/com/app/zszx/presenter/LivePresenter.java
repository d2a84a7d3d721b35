package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter that asks for a lesson's play address (outline lists). The answer goes to the
 * view's LiveUrlCallback.onUrlReceived.
 */
public interface LivePresenter {
    void requestLiveUrl(String liveId, String classroomId, Context context, String liveStatus);

    /** The same request, as the live room's own lesson list names it. */
    default void getLiveUrl(String liveId, String classroomId, Context context, String liveStatus) {
        requestLiveUrl(liveId, classroomId, context, liveStatus);
    }

    void onDestroy();
}
