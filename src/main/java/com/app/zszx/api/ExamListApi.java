/*
 * Declares one exam list query, paged and filtered by keyword, subject and exam type.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ArticleListListener;

public interface ExamListApi {
    void loadExamList(ArticleListListener callback, int page,int limit,String keyword,int subject_id,int exam_type, Context context);
}
