/*
 * Several screens share this presenter, so its methods come in groups of aliases: each group has
 * one method that calls StudyRecordApi, and the others only delegate to it. StudyRecordApi replies
 * through the StudyRecordListener methods, and each one forwards a single result to the matching
 * CourseDetailView method if the view is still set. The view field is the only state; onDestroy
 * clears it so replies that arrive after the screen closes are ignored. The two loadVideo
 * overloads differ by the boolean: with it they fetch the lesson video, and without it the seconds
 * already watched.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.StudyRecordApi;
import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.bean.VideoRecordBean;
import com.app.zszx.listener.StudyRecordListener;
import com.app.zszx.view.CourseDetailView;

import java.util.List;

/**
 * Loads course / combo details, lesson videos and play records through StudyRecordApi and hands
 * each answer to the detail screen.
 */
public class CoursePlayPresenterImpl implements CoursePlayPresenter, StudyRecordListener {
    /**
     * Set in the constructor and cleared by onDestroy; each callback checks it first.
     */
    private CourseDetailView view;
    private final StudyRecordApi api = new StudyRecordApi();

    public CoursePlayPresenterImpl(CourseDetailView view) {
        this.view = view;
    }

    @Override
    public void loadCombo(String comboId, Context context) {
        // The combo id stays a String, unlike the int classroom ids used by the other loads.
        api.getComboView(this, comboId, context);
    }

    @Override
    public void loadCourseDetail(int classroomId, Context context) {
        // Target of loadCourseDetails and getCourseDetail.
        api.getClassRoomView(this, classroomId, context);
    }

    @Override
    public void loadCourseDetails(int classroomId, Context context) {
        loadCourseDetail(classroomId, context);
    }

    @Override
    public void getCourseDetail(int classroomId, Context context) {
        loadCourseDetail(classroomId, context);
    }

    @Override
    public void loadPartCourseDetail(int classroomId, Context context) {
        // Target of loadVideoRecords and getVideoRecords.
        api.getRecordList(this, classroomId, context);
    }

    @Override
    public void loadVideoRecords(int classroomId, Context context) {
        loadPartCourseDetail(classroomId, context);
    }

    @Override
    public void getVideoRecords(int classroomId, Context context) {
        loadPartCourseDetail(classroomId, context);
    }

    @Override
    public void loadLastWatch(int classroomId, Context context) {
        // Target of loadLastWatchVideo and getLastWatchVideo.
        api.getLastRecord(this, classroomId, context);
    }

    @Override
    public void loadLastWatchVideo(int classroomId, Context context) {
        loadLastWatch(classroomId, context);
    }

    @Override
    public void getLastWatchVideo(int classroomId, Context context) {
        loadLastWatch(classroomId, context);
    }

    @Override
    public void loadCourseStatus(int classroomId, Context context) {
        // Target of loadBuyStatus.
        api.getBuyStatus(this, classroomId, context);
    }

    @Override
    public void loadBuyStatus(int classroomId, Context context) {
        loadCourseStatus(classroomId, context);
    }

    @Override
    public void loadVideo(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean flag) {
        // The flag is passed through to the request and returned with the video in onVideo, so the
        // caller can tell which load the video answers. loadVideoDetail and getVideo lead here.
        api.getChapters(this, classroomId, courseId, chapterId, itemId, context, flag);
    }

    @Override
    public void loadVideoDetail(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean flag) {
        loadVideo(classroomId, courseId, chapterId, itemId, context, flag);
    }

    @Override
    public void getVideo(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean flag) {
        loadVideo(classroomId, courseId, chapterId, itemId, context, flag);
    }

    /**
     * This overload has no flag and asks for the watched seconds of one lesson instead of its
     * video. loadPlayProgress and getPlayPosition lead here.
     */
    @Override
    public void loadVideo(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        api.getStudyRecord(this, classroomId, courseId, chapterId, itemId, context);
    }

    @Override
    public void loadPlayProgress(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        loadVideo(classroomId, courseId, chapterId, itemId, context);
    }

    @Override
    public void getPlayPosition(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        loadVideo(classroomId, courseId, chapterId, itemId, context);
    }

    @Override
    public void savePlayProgress(int classroomId, int courseId, int chapterId, int itemId, double second, Context context) {
        // The second is a double, so fractions of a second reach the request unchanged.
        api.postStudyRecord(this, classroomId, courseId, chapterId, itemId, second, context);
    }

    @Override
    public void onRequestFailed(String message) {
        if (view != null) {
            // The failure message is handed to showVideoUrl as it stands.
            view.showVideoUrl(message);
        }
    }

    @Override
    public void onComboDetail(ComboDetailBean comboDetailBean) {
        if (view != null) {
            view.showComboDetail(comboDetailBean);
        }
    }

    @Override
    public void onVideo(VideoBean videoBean, boolean flag) {
        if (view != null) {
            view.showVideo(videoBean, flag);
        }
    }

    @Override
    public void onCourseDetails(CourseDetailsBean.DataBean data) {
        if (view != null) {
            view.showCourseDetail(data);
        }
    }

    @Override
    public void onPartCourse(PartCourseDetailsBean.DataBean data) {
        if (view != null) {
            view.showPartCourseDetail(data);
        }
    }

    @Override
    public void onLastWatch(LastWatchVideoBean.DataBean data) {
        if (view != null) {
            view.showLastWatch(data);
        }
    }

    @Override
    public void onLastWatchFailed() {
        // Only the loading state is hidden; the view gets no message.
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        if (view != null) {
            // The integer buy status goes to showProgress unchanged.
            view.showProgress(buyStatus);
        }
    }

    @Override
    public void onStudyRecord(String duration) {
        if (view != null) {
            // The duration arrives as a String and is passed to showFileName unchanged.
            view.showFileName(duration);
        }
    }

    @Override
    public void onRecordList(List<VideoRecordBean.DataBean> records) {
        if (view != null) {
            view.showVideoRecords(records);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
