package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.listener.VideoListener;
import com.lzy.okgo.OkGo;

/**
 * Asks for a lesson's video address (GET course/chapter), for downloading it.
 */
public class VideoApi implements CourseChapterListener {

    /** The lesson of classroomId / courseId / chapterId / itemId. */
    @Override
    public void onChapterPage(VideoListener callback, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/course/chapter")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .execute(new VideoCallback2(this, context, callback));
    }

    /** The lesson of a catalogue entry (its classroom, course, chapter and own id). */
    @Override
    public void onChapterItem(VideoListener callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean courseBean) {
        OkGo.<String>get("https://api.learning.example/mv1/course/chapter")
                .params("classroom_id", courseBean.getClassroom_id())
                .params("course_id", courseBean.getCourse_id())
                .params("chapter_id", courseBean.getParent_id())
                .params("item_id", courseBean.getId())
                .execute(new VideoCallback2(this, OkGo.getInstance().getContext(), callback));
    }
}
