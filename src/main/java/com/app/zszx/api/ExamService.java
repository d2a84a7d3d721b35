/*
 * Every request reports to the given ExamListener and needs a Context for the call.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListener;

/**
 * The question-bank browse requests that ExamApi implements: years, chapters, types, packages,
 * papers and subjects.
 */
public interface ExamService {
  void getExamYears(ExamListener callback, int subjectId, Context context);

  void getSectionView(ExamListener callback, int sectionId, Context context);

  void getExamTypes(ExamListener callback, int isVip, Context context);

  /**
   * The subject id is a String here and in getExamList and getSectionList, but getExamYears takes
   * an int.
   */
  void getClassroomExam(ExamListener callback, String subjectId, int page, int year, Context context);

  void getExamList(ExamListener callback, int page, int year, String typeId, String subjectId, Context context);

  void getSectionList(ExamListener callback, String subjectId, int page, Context context);

  void getSubjects(ExamListener callback, Context context);
}
