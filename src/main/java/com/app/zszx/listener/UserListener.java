package com.app.zszx.listener;

/**
 * Replies of ClassroomListenerImpl's user-info fetch: onUserLoaded() once AppUtils.userData is filled, onUserFailed() on an error reply.
 */
public interface UserListener {
    void onUserLoaded();

    void onUserFailed();
}
