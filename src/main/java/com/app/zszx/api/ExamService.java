package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ExamListener;

public interface ExamService {
  void loadExam(ExamListener target, Context context);

  void loadExamPage(ExamListener target, String status, int page, int pageSize, Context context);

  void searchExam(ExamListener target, String txt, int pageSize, Context context);

  void publishExam(ExamListener target, int examId, Context context);

  void closeExam(ExamListener target, int examId, Context context);

  void deleteExam(ExamListener target, int examId, Context context);

  void saveExamDetail(
    ExamListener target,
    int examId,
    int row,
    String content,
    String length,
    Context context
  );
}
