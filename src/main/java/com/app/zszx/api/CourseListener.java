package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.CourseCallback;

/**
 * Requests of the course home page (implemented by HomeRemote; the names do not all say what
 * is asked, see HomeRemote).
 */
public interface CourseListener {
    /** GET combo, recommended (is_promote 1). */
    void fetchCourses(CourseCallback callback, int page, int classroom_type, String subject_id, Context context);

    /** GET advertise/view. */
    void fetchCourseDetail(CourseCallback callback, int advertise_id, Context context);

    /** GET class-room/audition. */
    void fetchCourseList(CourseCallback callback, int page, String subject_id, int is_public, Context context);

    /** GET user/info. */
    void fetchCourseHome(CourseCallback callback, Context context);

    /** GET live-course, today's. */
    void fetchCourseByName(CourseCallback callback, String subject_id, Context context);

    /** GET advertise. */
    void fetchCourseDetails(CourseCallback callback, String category_id, String advertise_type, Context context);

    /** GET class-room/buy-status, package_type 3. */
    void collectCourse(CourseCallback callback, int classroom_id, Context context);

    /** GET live-course/play-url. */
    void buyCourse(CourseCallback callback, String live_id, String classroom_id, Context context);
}
