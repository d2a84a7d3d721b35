package com.app.zszx.listener;

import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.bean.VideoRecordBean;
import com.app.zszx.bean.studyrecord.LessonsRecordBean;
import com.app.zszx.bean.studyrecord.SubjectRecordBean;

import java.util.List;

/**
 * Replies of the study-record requests. Two requesters share this one type, each answering its own
 * group (a receiver overrides the group of the requester it uses):
 * StudyRecordApi (course / combo detail, lesson video, play records, buy status) and
 * StudyRecordRequester (practice records, one practice report, lesson-watch records).
 */
public interface StudyRecordListener {
    // ---- StudyRecordApi ----

    /** A request failed with this message. */
    default void onRequestFailed(String message) {
    }

    default void onComboDetail(ComboDetailBean comboDetailBean) {
    }

    /** A lesson video; flag comes back as the caller gave it. */
    default void onVideo(VideoBean videoBean, boolean flag) {
    }

    default void onCourseDetails(CourseDetailsBean.DataBean data) {
    }

    /** A classroom whose course list is empty. */
    default void onPartCourse(PartCourseDetailsBean.DataBean data) {
    }

    default void onLastWatch(LastWatchVideoBean.DataBean data) {
    }

    default void onLastWatchFailed() {
    }

    /** 0 = not bought, 1 = bought. */
    default void onBuyStatus(int buyStatus) {
    }

    /** Seconds already watched of one lesson. */
    default void onStudyRecord(String duration) {
    }

    default void onRecordList(List<VideoRecordBean.DataBean> records) {
    }

    // ---- StudyRecordRequester ----

    default void onSubjectRecords(List<SubjectRecordBean.DataBean.ListBean> list) {
    }

    /** One practice report, for the row at position. */
    default void onPracticeReport(PracticeReportBean report, int position) {
    }

    default void onLessonsRecords(List<LessonsRecordBean.DataBean.ListBean> list) {
    }
}
