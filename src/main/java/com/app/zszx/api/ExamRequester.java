/*
 * Declares one paged exam lookup, reported through an ExamListener3.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListener3;

public interface ExamRequester {
    public void loadExams(ExamListener3 listener, int page, Context context);
}
