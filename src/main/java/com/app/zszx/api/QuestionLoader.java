/*
 * Loads paged questions by type id and classroom type, and separately the question filters, both
 * reporting to one QuestionListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.QuestionListener;

public interface QuestionLoader {

  void loadQuestions(QuestionListener questionlistener, int page, String typeId, String classroomType, Context context);

  void loadQuestionFilters(QuestionListener questionlistener, Context context);
}
