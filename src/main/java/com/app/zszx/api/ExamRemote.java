/*
 * Issues GET requests for an exam's answer and for three paged exam lists, wrong, logged and
 * favorite, pairing each with a response callback that reports to the caller's ExamRecordListener.
 * The three list loaders share one shape: an optional key_word filter, then the page number, which
 * is also passed to the callback. No state is kept between calls.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamRecordListener;

/**
 * 远程试题使用的Api
 */
public class ExamRemote implements ExamRemoteApi {



    @Override
    public void loadExamAnswer(ExamRecordListener callback, int exam_id, Context context) {
        // Tagging with the caller's class name groups this request under that screen in OkGo, so
        // it can be cancelled by tag.
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/exam/answer")
                .tag(context.getClass().getSimpleName());
        // The empty boolean array only fills OkGo's varargs replace flag and leaves the library
        // default in place.
        request.params("exam_id", exam_id, new boolean[0]).
                execute(new ExamAnswerCallback(this, context, callback));
    }

    /**
     * Same endpoint as WrongExamRemote.loadExamPapers, but results go to WrongExamCallback and an
     * ExamRecordListener.
     */
    @Override
    public void loadWrongExams(ExamRecordListener callback, int page, String keyword, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/user/wrong-exam")
                .tag(context.getClass().getSimpleName());
        // A null or empty keyword adds no key_word parameter, so the server receives only page;
        // for example keyword "" with page 2 sends page=2 alone.
        if (keyword!=null&&!keyword.equals("")){
            request.params("key_word", keyword, new boolean[0]);
        }

        request.params("page", page, new boolean[0]).
                execute(new WrongExamCallback(this, context, callback,page));
    }

    @Override
    public void loadLogExams(ExamRecordListener callback, int page, String keyword, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/user/log-exam")
                .tag(context.getClass().getSimpleName());
        if (keyword!=null&&!keyword.equals("")){
            request.params("key_word", keyword, new boolean[0]);
        }
        request.params("page", page, new boolean[0]).
                execute(new LogExamCallback(this, context, callback,page));
    }

    @Override
    public void loadFavoriteExams(ExamRecordListener callback, int page, String keyword, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/user/favorite-exam")
                .tag(context.getClass().getSimpleName());
        if (keyword!=null&&!keyword.equals("")){
            request.params("key_word", keyword, new boolean[0]);
        }
        request.params("page", page, new boolean[0]).
                execute(new FavoriteExamCallback(this, context, callback,page));
    }
}
