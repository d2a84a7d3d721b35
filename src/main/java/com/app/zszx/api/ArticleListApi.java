package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.ArticleListListener;

public class ArticleListApi implements ExamListApi {
    @Override
    public void loadExamList(ArticleListListener listener, int page, int pageSize, String subjectId, int id, int categoryId, Context context) {
        a.e.a.j.a.g request = b_2.b("https://api.edu-platform.example/mv1/article");
        request.a((Object) context.getClass().getSimpleName());
        // id fills category_id and is left out when it is 0.
        if (id != 0) {
            request.a("category_id", id, new boolean[0]);
        }
        // status is only sent when it is zero
        if (categoryId == 0) {
            request.a("status", categoryId, new boolean[0]);
        }
        request.a("subject_id", subjectId, new boolean[0])
                .a("page", page, new boolean[0])
                .a("limit", pageSize, new boolean[0])
                .a(new NewsListCallback(this, context, listener, page, pageSize));
    }
}
