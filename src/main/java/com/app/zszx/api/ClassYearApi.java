package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.YearListener;

/**
 * The years that have classrooms of a subject (GET class-room/years).
 */
public interface ClassYearApi {
    void loadYears(YearListener listener, int subjectId, Context context);
}
