package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of the course / combo detail and player screens (ComboDetailActivity,
 * CurriculumVideoPlaying, CurriculumVideoPlayingNew, MyVideoPlayActivity). Each screen calls the
 * same loads under its own names; the names of one group do the same.
 */
public interface CoursePlayPresenter {
    /** Combo detail (combo/view). */
    void loadCombo(String comboId, Context context);

    /** Classroom detail (class-room/view): the full course tree, or the part detail without it. */
    void loadCourseDetail(int classroomId, Context context);

    void loadCourseDetails(int classroomId, Context context);

    void getCourseDetail(int classroomId, Context context);

    /** Watched time of every lesson of the classroom (course/record-list). */
    void loadPartCourseDetail(int classroomId, Context context);

    void loadVideoRecords(int classroomId, Context context);

    void getVideoRecords(int classroomId, Context context);

    /** The lesson last watched (class-room/last-record). */
    void loadLastWatch(int classroomId, Context context);

    void loadLastWatchVideo(int classroomId, Context context);

    void getLastWatchVideo(int classroomId, Context context);

    /** Buy status of the classroom (class-room/buy-status). */
    void loadCourseStatus(int classroomId, Context context);

    void loadBuyStatus(int classroomId, Context context);

    /** One lesson's video (course/chapter); flag comes back with it. */
    void loadVideo(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean flag);

    void loadVideoDetail(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean flag);

    void getVideo(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean flag);

    /** Seconds already watched of one lesson (GET course/record). */
    void loadVideo(int classroomId, int courseId, int chapterId, int itemId, Context context);

    void loadPlayProgress(int classroomId, int courseId, int chapterId, int itemId, Context context);

    void getPlayPosition(int classroomId, int courseId, int chapterId, int itemId, Context context);

    /** Stores the seconds watched of one lesson (POST course/record). */
    void savePlayProgress(int classroomId, int courseId, int chapterId, int itemId, double second, Context context);

    void onDestroy();
}
