package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.ChapterListListener;

public class ChapterListLoader {

    /**
     * levelId goes out under the key chapter_id and subjectId under item_id. VideoCallback is
     * handed the listener for the reply.
     */
    public void loadChapters(ChapterListListener listener, int classId, int courseId, int levelId, int subjectId, Context context) {
        b_2.b("https://api.edu-platform.example/mv1/course/chapter")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", classId, new boolean[0])
                .a("course_id", courseId, new boolean[0])
                .a("chapter_id", levelId, new boolean[0])
                .a("item_id", subjectId, new boolean[0])
                .a(new VideoCallback(this, context, listener));
    }
}
