/*
 * Contract for loading one page of exam papers for a subject.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamPaperListener;

public interface ExamPaperListApi {
    void loadExamPapers(ExamPaperListener listener, int pageNumber, String subjectId, Context context);
}
