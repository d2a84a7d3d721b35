package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ExamPaperListener;

/**
 * 远程错题试卷使用的Api
 */
public class WrongExamRemote implements ExamPaperListApi {

    /**
     * Hits the same endpoint as ExamRemote.loadWrongExams, but reports through WrongTopicCallback
     * to an ExamPaperListener.
     */
    @Override
    public void loadExamPapers(ExamPaperListener callback, int page, String keyword, Context context) {
        a.e.a.j.b_2<String> request = a.e.a.b_2.<String>b("https://api.coursehub.example/mv1/user/wrong-exam")
                .a((Object) context.getClass().getSimpleName());
        // A null or empty keyword leaves key_word out entirely.
        if (keyword!=null&&!keyword.equals("")){
            request.a("key_word", keyword, new boolean[0]);
        }

        request.a("page", page, new boolean[0]).
                a(new WrongTopicCallback(this, context, callback,page));

    }
}
