/*
 * Requests one page of the user's wrong exams, adding a key_word filter only for a non-null,
 * non-empty keyword, and gives the reply with its page number to WrongTopicCallback for the
 * ExamPaperListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamPaperListener;

/**
 * 远程错题试卷使用的Api
 */
public class WrongExamRemote implements ExamPaperListApi {

    @Override
    public void loadExamPapers(ExamPaperListener callback, int page, String keyword, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/user/wrong-exam")
                .tag(context.getClass().getSimpleName());
        if (keyword!=null&&!keyword.equals("")){
            request.params("key_word", keyword, new boolean[0]);
        }

        request.params("page", page, new boolean[0]).
                execute(new WrongTopicCallback(this, context, callback,page));

    }
}
