package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.StudyRecordListener;

/**
 * 学习记录
 */
public class StudyRecordApi implements StudyRecordService {

    /**
     * Reports watch progress for one item, with duration carried as a double number of seconds.
     * Unlike the reads below, this request gets no context class name.
     */
    public void postStudyRecord(StudyRecordListener callback, int classRoomId, int courseId, int chapterId, int itemId, double second, Context context) {
        a.e.a.b_2.c("https://api.learning.example/mv1/course/record")
                .a("classroom_id", classRoomId)
                .a("course_id", courseId)
                .a("chapter_id", chapterId)
                .a("item_id", itemId)
                .a("duration", second)
                .a(new StudyRecordPostCallback(this,context));


    }


    /**
     * Reads the stored record for the same four ids that postStudyRecord sends.
     */
    public void getStudyRecord(StudyRecordListener callback, int classRoomId, int courseId, int chapterId, int itemId, Context context) {
        // The Object cast binds this call to an a(Object) overload, here and in the other
        // requests.
        a.e.a.b_2.b("https://api.learning.example/mv1/course/record")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", classRoomId)
                .a("course_id", courseId)
                .a("chapter_id", chapterId)
                .a("item_id", itemId)
                .a(new StudyRecordCallback(this,context, callback));
    }


    /**
     * The first flag goes unchanged to CourseChapterCallback; the request itself does not include
     * it.
     */
    public void getChapters(StudyRecordListener callback, int classRoomId, int courseId, int chapterId, int itemId, Context context, boolean first) {
        a.e.a.b_2.b("https://api.learning.example/mv1/course/chapter")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", classRoomId)
                .a("course_id", courseId)
                .a("chapter_id", chapterId)
                .a("item_id", itemId)
                .a(new CourseChapterCallback(this,context, callback,first));
    }


    /**
     * The classroom is keyed as "id" here rather than "classroom_id".
     */
    public void getClassRoomView(StudyRecordListener listener, int classRoomId, Context context) {
        a.e.a.b_2.b("https://api.learning.example/mv1/class-room/view")
                .a((Object) context.getClass().getSimpleName())
                .a("id",classRoomId)
                .a(new CourseDetailCallback(this,context,listener));
    }

    /**
     * comboId is sent as a string, unlike the int ids elsewhere in this class.
     */
    public void getComboView(StudyRecordListener callback, String comboId, Context context) {
        a.e.a.b_2.b("https://api.learning.example/mv1/combo/view")
                .a((Object) context.getClass().getSimpleName())
                .a("id", comboId)
                .a(new ComboViewCallback(this,context, callback));
    }

    public void getRecordList(StudyRecordListener callback, int classRoomId, Context context) {
        a.e.a.b_2.b("https://api.learning.example/mv1/course/record-list")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", classRoomId)
                .a(new RecordListCallback(this,context, callback));
    }

    public void getLastRecord(StudyRecordListener listener, int classRoomId, Context context) {
        a.e.a.b_2.b("https://api.learning.example/mv1/class-room/last-record")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", classRoomId)
                .a(new LastWatchCallback2(this,context, listener));
    }

    public void getBuyStatus(StudyRecordListener listener, int classRoomId, Context context) {
        a.e.a.b_2.b("https://api.learning.example/mv1/class-room/buy-status")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", classRoomId)
                .a(new BuyStatusCallback2(this,context, listener));
    }

}
