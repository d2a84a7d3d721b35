/*
 * Declares a paged chapter fetch for a course and a handler for one chapter list item, both
 * reporting to a VideoListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.listener.VideoListener;

public interface CourseChapterListener {
    void onChapterPage(VideoListener callback, int page, int courseId, int lastChapterId, int pageIndex, Context context);
    void onChapterItem(VideoListener callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean courseBean);
    }
