/*
 * Three follow-related loads that each take only a listener and context, with no user or teacher
 * id passed.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.FollowListener;

public interface TeacherFollowActions {

    void loadFollowers(FollowListener followlistener, Context context);

    void loadFollowing(FollowListener followlistener, Context context);

    void loadFollowStatus(FollowListener followlistener, Context context);
}
