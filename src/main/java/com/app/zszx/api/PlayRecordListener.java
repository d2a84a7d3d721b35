/*
 * Declares two play record operations on a PlayRecordTarget: one keyed by classroom, course,
 * chapter and item, and one asking for status by classroom and course. courseId is an int in the
 * first and a String in the second.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.PlayRecordTarget;

public interface PlayRecordListener {

    void onPlayRecord(PlayRecordTarget target, String classRoomId, int courseId, String chapterId, String itemId, Context context);

    void onPlayStatus(PlayRecordTarget target, String classRoomId, String courseId, Context context);
}
