package com.app.zszx.presenter;

import com.app.zszx.bean.CourseDetailsBean;

import java.util.ArrayList;

/**
 * View of LessonSheetPresenter (LessonSheetActivity): shows the chapters of a course.
 */
public interface CourseListener {
    void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters);
}
