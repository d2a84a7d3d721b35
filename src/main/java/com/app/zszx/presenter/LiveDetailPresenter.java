package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of a live room's detail screen. LiveActivity calls loadLiveDetail/checkBuyStatus,
 * LiveDetailActivity the same two loads as loadDetail/loadState.
 */
public interface LiveDetailPresenter {
    void loadLiveDetail(int classroomId, Context context);

    /** Buy status of the room (package_type 3). */
    void checkBuyStatus(int classroomId, Context context);

    default void loadDetail(int classroomId, Context context) {
        loadLiveDetail(classroomId, context);
    }

    default void loadState(int classroomId, Context context) {
        checkBuyStatus(classroomId, context);
    }

    void onDestroy();
}
