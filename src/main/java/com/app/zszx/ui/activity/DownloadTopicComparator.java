package com.app.zszx.ui.activity;

import com.app.zszx.bean.CourseDetailsBean;

import java.util.Comparator;

/**
 * Orders a chapter's downloaded lessons by id, highest first (the caller reverses the result, so
 * the list shows them in lesson order).
 */
class DownloadTopicComparator implements Comparator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> {
    final DownloadVideoActivity activity;

    DownloadTopicComparator(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean a, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean b) {
        return Long.compare(idOf(b), idOf(a));
    }

    private static long idOf(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        try {
            return Long.parseLong(bean.getId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
