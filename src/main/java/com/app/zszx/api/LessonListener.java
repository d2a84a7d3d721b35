/*
 * Declares a lesson request for a LessonTarget and a paged variant that also takes a user id and a
 * page number.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.LessonTarget;

public interface LessonListener {

    void onLesson(LessonTarget target, Context context);

    void onLessonPage(LessonTarget target, String userId, int page, Context context);

}
