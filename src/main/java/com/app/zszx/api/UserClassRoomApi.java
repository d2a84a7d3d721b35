/*
 * Loads the user's class rooms with one OkGo GET and hands the reply to MyCurriculumCallback for
 * the ExamListListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListListener;

public class UserClassRoomApi implements ExamListLoader {

    @Override
    public void loadExamList(ExamListListener listener, int pageNumber, String keyword, Context context) {
        // limit 999 lets a single page hold up to 999 class rooms. The keyword argument is sent as
        // the status parameter.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/user/class-room").tag(context.getClass().getSimpleName()).params("page", pageNumber, new boolean[0]).params("limit", 999, new boolean[0]).params("status", keyword, new boolean[0]).execute(new MyCurriculumCallback(this, context, listener, pageNumber));
    }
}
