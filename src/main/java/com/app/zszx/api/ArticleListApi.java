/*
 * Builds a paged GET for the article list and adds the category and status filters only when their
 * conditions hold. NewsListCallback then parses the page and decides whether the list is complete.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.ArticleListListener;

public class ArticleListApi implements ExamListApi {
    @Override
    public void loadExamList(ArticleListListener listener, int page, int pageSize, String subjectId, int id, int categoryId, Context context) {
        com.lzy.okgo.request.base.Request request = OkGo.<String>get("https://api.edu-platform.example/mv1/article");
        request.tag(context.getClass().getSimpleName());
        // An id of zero means no category filter, so category_id is left out of the query.
        if (id != 0) {
            request.params("category_id", id, new boolean[0]);
        }
        // status is only sent when it is zero
        if (categoryId == 0) {
            request.params("status", categoryId, new boolean[0]);
        }
        // page and pageSize are also handed to NewsListCallback, which compares page * pageSize
        // with the total the server reports.
        request.params("subject_id", subjectId, new boolean[0])
                .params("page", page, new boolean[0])
                .params("limit", pageSize, new boolean[0])
                .execute(new NewsListCallback(this, context, listener, page, pageSize));
    }
}
