package com.app.zszx.listener;

/**
 * Replies of ClassroomListenerImpl's user-info fetch: a() once AppUtils.userData is filled, b() on an error reply.
 */
public interface UserListener {
    void a();

    void b();
}
