package com.app.zszx.presenter;

import com.app.zszx.bean.CourseDetailsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

/**
 * Starts the download of a lesson whose address is known: one task per classroom lesson, carrying
 * the lesson in extra1 (the lists match tasks to lessons by it). A task that exists already takes
 * the new address and goes on.
 */
final class LessonDownloads {

    private LessonDownloads() {
    }

    static String tagOf(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        return bean.getClassroom_id() + "_" + bean.getId();
    }

    static DownloadTask start(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        String tag = tagOf(bean);
        DownloadTask task = OkDownload.getInstance().getTask(tag);
        if (task == null) {
            task = OkDownload.request(tag, OkGo.<java.io.File>get(bean.getUrl())).extra1(bean).save();
        } else {
            task.progress.url = bean.getUrl();
            task.progress.request = OkGo.<java.io.File>get(bean.getUrl());
            task.extra1(bean).save();
        }
        task.start();
        return task;
    }
}
