/*
 * Feeds the home screen: each method sends one GET, tagged with the caller's class name, and hands
 * the reply to its own callback class, built with this object, the context and the caller's
 * CourseCallback. The requests cover promoted combos, one advertise by id, audition classrooms,
 * the user's info, today's live courses, an advertise list, a classroom's buy status and a live
 * play URL. No state is kept between calls, so the methods can be called in any order.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.CourseCallback;

/**
 * 远程首页使用的Api
 */
public class HomeRemote implements CourseListener {

    @Override
    public void fetchCourses(CourseCallback callback, int page, int classroom_type, String subject_id, Context context) {
        // Requests one page of combos marked is_promote=1 for a classroom type and subject;
        // ComboListCallback also receives the page number.
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/combo")
                .tag(context.getClass().getSimpleName());
        request.params("page", page, new boolean[0]).
                params("classroom_type", classroom_type, new boolean[0]).
                params("subject_id", subject_id, new boolean[0]).
                params("is_promote", 1, new boolean[0]).
                execute(new ComboListCallback(this, context, callback, page));

    }

    @Override
    public void fetchCourseDetail(CourseCallback callback, int advertise_id, Context context) {
        // Fetches one advertise: the single int id is sent under the plural key advertise_ids, and
        // SingleBannerCallback reads the reply.
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/advertise/view")
                .tag(context.getClass().getSimpleName());
        request.params("advertise_ids", advertise_id, new boolean[0]).
                execute(new SingleBannerCallback(this, context, callback));

    }

    @Override
    public void fetchCourseList(CourseCallback callback, int page, String subject_id, int is_public, Context context) {
        // Audition classrooms for a subject, filtered by is_public; unlike fetchCourses, the page
        // is not handed to TrialVideoCallback.
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/class-room/audition")
                .tag(context.getClass().getSimpleName());
        request.params("page", page, new boolean[0]).
                params("is_public", is_public, new boolean[0]).
                params("subject_id", subject_id, new boolean[0]).
                execute(new TrialVideoCallback(this, context, callback));

    }

    @Override
    public void fetchCourseHome(CourseCallback callback, Context context) {
        // No parameters: the user info endpoint is queried as is and UserSubjectCallback handles
        // the result.
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/user/info")
                .tag(context.getClass().getSimpleName());
        request.execute(new UserSubjectCallback(this, context, callback));
    }

    @Override
    public void fetchCourseByName(CourseCallback callback, String subject_id, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/live-course")
                .tag(context.getClass().getSimpleName());

        // Fixed query of page 1, limit 5 and date_type today, so only today's live courses for
        // subject_id are asked for.
        request.params("page", 1, new boolean[0]).
                params("limit", 5, new boolean[0]).
                params("date_type", "today", new boolean[0]).
                params("subject_id", subject_id, new boolean[0]).
                execute(new LiveCourseCallback(this, context, callback));
    }

    @Override
    public void fetchCourseDetails(CourseCallback callback, String category_id , String advertise_type, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/advertise")
                .tag(context.getClass().getSimpleName());
        // Page 1 with limit 10 of advertises for one category and advertise type.
        request.params("page", 1, new boolean[0]).
                params("limit", 10, new boolean[0]).
                params("category_id", category_id, new boolean[0]).
                params("advertise_type", advertise_type, new boolean[0]).
                execute(new AdvertiseCallback(this, context, callback));
    }

    @Override
    public void collectCourse(CourseCallback callback, int classroom_id, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/class-room/buy-status")
                .tag(context.getClass().getSimpleName());
        // Buy status for a classroom with package_type fixed to the string "3";
        // ClassroomBuyStatusCallback handles the reply.
        request.params("classroom_id", classroom_id, new boolean[0]).
                params("package_type", "3", new boolean[0]).
                execute(new ClassroomBuyStatusCallback(this, context, callback));

    }

    @Override
    public void buyCourse(CourseCallback callback, String live_id, String classroom_id, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/live-course/play-url")
                .tag(context.getClass().getSimpleName());

        // Asks for the play URL of a live session within a classroom; both ids are passed as
        // strings.
        request.params("live_id", live_id, new boolean[0]).
                params("classroom_id", classroom_id, new boolean[0]).
                execute(new LivePlayUrlCallback(this, context, callback));
    }
}
