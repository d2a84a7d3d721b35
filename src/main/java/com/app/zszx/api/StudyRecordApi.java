/*
 * Sends the study-record requests for a classroom with OkGo. These cover posting watched duration,
 * reading a record, loading chapters, classroom and combo detail views, the record list, the last
 * record and the purchase status. Each method picks one endpoint, adds its ids as parameters and
 * hands the response to its own callback. Every callback except the one for the duration post is
 * also given the StudyRecordListener passed in.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.StudyRecordListener;

/**
 * 学习记录
 */
public class StudyRecordApi implements StudyRecordService {

    /**
     * As a POST, the four ids and the duration go out as form parameters; the double is sent as
     * given, so 12.5 seconds is sent as 12.5.
     */
    public void postStudyRecord(StudyRecordListener callback, int classRoomId, int courseId, int chapterId, int itemId, double second, Context context) {
        com.lzy.okgo.OkGo.<String>post("https://api.learning.example/mv1/course/record")
                .params("classroom_id", classRoomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .params("duration", second)
                .execute(new StudyRecordPostCallback(this,context));


    }


    /**
     * Reads from the same endpoint the post writes to, as a GET with the same four ids and no
     * duration; StudyRecordCallback reports the result to the listener.
     */
    public void getStudyRecord(StudyRecordListener callback, int classRoomId, int courseId, int chapterId, int itemId, Context context) {
        // The Object cast binds this call to the tag(Object) overload, here and in the other
        // requests.
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/course/record")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classRoomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .execute(new StudyRecordCallback(this,context, callback));
    }


    /**
     * The first flag is not sent to the server; it only travels to VideoCallback along with the
     * listener.
     */
    public void getChapters(StudyRecordListener callback, int classRoomId, int courseId, int chapterId, int itemId, Context context, boolean first) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/course/chapter")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classRoomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .execute(new VideoCallback(this,context, callback,first));
    }


    /**
     * Unlike the other classroom calls here, the classroom id is sent as id rather than
     * classroom_id.
     */
    public void getClassRoomView(StudyRecordListener listener, int classRoomId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/class-room/view")
                .tag(context.getClass().getSimpleName())
                .params("id",classRoomId)
                .execute(new CourseDetailCallback(this,context,listener));
    }

    /**
     * Combo ids are strings and go out unchanged as id.
     */
    public void getComboView(StudyRecordListener callback, String comboId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/combo/view")
                .tag(context.getClass().getSimpleName())
                .params("id", comboId)
                .execute(new ComboDetailCallback(this,context, callback));
    }

    /**
     * Asks for all records of one classroom in a single request; no page parameter is sent.
     */
    public void getRecordList(StudyRecordListener callback, int classRoomId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/course/record-list")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classRoomId)
                .execute(new RecordListCallback(this,context, callback));
    }

    /**
     * Asks for the classroom's last record, and LastWatchCallback2 handles the reply.
     */
    public void getLastRecord(StudyRecordListener listener, int classRoomId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/class-room/last-record")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classRoomId)
                .execute(new LastWatchCallback2(this,context, listener));
    }

    /**
     * Asks for the classroom's purchase status, and BuyStatusCallback2 handles the reply.
     */
    public void getBuyStatus(StudyRecordListener listener, int classRoomId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/class-room/buy-status")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classRoomId)
                .execute(new BuyStatusCallback2(this,context, listener));
    }

}
