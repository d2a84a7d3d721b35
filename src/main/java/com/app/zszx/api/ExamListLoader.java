/*
 * Loads one page of exams for a subject id given as a string.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListListener;

public interface ExamListLoader {

  void loadExamList(ExamListListener examlistlistener, int page, String subjectId, Context context);
}
