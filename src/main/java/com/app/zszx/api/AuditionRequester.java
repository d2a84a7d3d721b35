package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AuditionSubjectListener;

/**
 * Pages of a teacher's trial classes (GET class-room/audition with teacher_id).
 */
public interface AuditionRequester {
    void loadAudition(AuditionSubjectListener listener, int page, String teacherId, Context context);
}
