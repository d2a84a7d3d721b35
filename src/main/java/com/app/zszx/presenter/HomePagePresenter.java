package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of the course home page (HomePageFragment). Several calls come under two names (the
 * refresh handler uses the second one); both do the same.
 */
public interface HomePagePresenter {
    /** Banner carousel of an advertisement category, and the single banner of that id. */
    void loadBanners(int categoryId, Context context);

    /** Same as loadBanners. */
    void loadHomeList(int categoryId, Context context);

    /** Today's lives of a subject; the second value is the page (the request always asks page 1). */
    void loadLiveList(String subjectId, String page, Context context);

    /** Same as loadLiveList. */
    void loadHomeSection(String subjectId, String page, Context context);

    /** The user's subject (user/info); the answer selects the subject. */
    void loadUserCourses(Context context);

    /** Same as loadUserCourses. */
    void loadCurriculum(Context context);

    /** One page of recommended combos of a subject. */
    void loadRecommended(int page, int classroomType, String subjectId, Context context);

    /** One page of a subject's classes (class-room/audition, isPublic 1 = public ones). */
    void loadSubjectClasses(int page, String subjectId, int isPublic, Context context);

    /** Same as loadSubjectClasses of page 1 with isPublic 1: the page has one list of trial classes. */
    void loadTrialClasses(String subjectId, Context context);

    /** Buy status of a paid live's classroom (package_type 3); the answer enters the live. */
    void checkClassroom(int classroomId, Context context);

    /** Play address of a live lesson; the answer starts the player. */
    void loadLiveUrl(String liveId, String classroomId, Context context);

    /** Same as loadLiveUrl. */
    void checkLive(String liveId, String classroomId, Context context);

    void onDestroy();
}
