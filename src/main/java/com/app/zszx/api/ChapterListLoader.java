/*
 * Requests course chapters for a classroom, course, chapter and item, and hands the response to
 * VideoCallback with the listener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.ChapterListListener;

public class ChapterListLoader {

    /**
     * The arguments map by position: classId goes to classroom_id, courseId to course_id, levelId
     * to chapter_id and subjectId to item_id.
     */
    public void loadChapters(ChapterListListener listener, int classId, int courseId, int levelId, int subjectId, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/course/chapter")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classId, new boolean[0])
                .params("course_id", courseId, new boolean[0])
                .params("chapter_id", levelId, new boolean[0])
                .params("item_id", subjectId, new boolean[0])
                .execute(new VideoCallback(this, context, listener));
    }
}
