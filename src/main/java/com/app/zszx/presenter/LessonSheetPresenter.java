/*
 * Loads the chapters of one course in a combo through CourseApi. The reply comes back to this
 * presenter, which forwards the chapter list to the view until onDestroy.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.CourseApi;
import com.app.zszx.bean.CourseDetailsBean;

import java.util.ArrayList;

/**
 * Loads the chapters of one course of a combo for LessonSheetActivity.
 */
public class LessonSheetPresenter implements com.app.zszx.listener.CourseListener {
    /**
     * This is the presenter-package CourseListener, which is a different type from the
     * com.app.zszx.listener.CourseListener that this class implements.
     */
    private CourseListener view;
    private final CourseApi api = new CourseApi();

    public LessonSheetPresenter(CourseListener view) {
        this.view = view;
    }

    public void loadChapters(int classroomId, int courseId, Context context) {
        // The presenter passes itself, so the chapters come back through onChapterList.
        api.getCourse(this, classroomId, courseId, context);
    }

    @Override
    public void onChapterList(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters) {
        if (view != null) {
            view.showChapters(chapters);
        }
    }

    public void onDestroy() {
        // After this, onChapterList ignores late replies.
        view = null;
    }
}
