package com.app.zszx.listener;

import com.app.zszx.bean.CourseDetailsBean;

import java.util.ArrayList;

/**
 * Answer of CourseApi.getCourse: the chapters of one course.
 */
public interface CourseListener {
    void onChapterList(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters);
}
