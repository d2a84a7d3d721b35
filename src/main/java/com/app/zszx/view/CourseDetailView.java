/*
 * Callbacks for a course detail screen: hiding loading, the video record list, a progress value,
 * video data with its URL and file name, and three kinds of detail bean. Both last-watched
 * callbacks do nothing by default, so an implementer may override only showLastWatchVideo.
 */
package com.app.zszx.view;

import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.bean.VideoRecordBean;

import java.util.List;

public interface CourseDetailView {
    void hideLoading();

    /**
     * 初始化目录
     */
    void showVideoRecords(List<VideoRecordBean.DataBean> dataBeans);

    void showProgress(int precent);

    void showVideo(VideoBean videoBean, boolean isLog);
    void showVideoUrl(String videoUrl);
    void showFileName(String fileName);


    void showCourseDetail(CourseDetailsBean.DataBean dataBean);
    void showComboDetail(ComboDetailBean comboDetailBean);
    void showPartCourseDetail(PartCourseDetailsBean.DataBean dataBean);
    /**
     * 显示上次观看视频
     */
    default void showLastWatchVideo( LastWatchVideoBean.DataBean dataBean) {
    }

    // Some screens take the last watched video under this name
    default void showLastWatch(LastWatchVideoBean.DataBean dataBean) {
        // Forwards to showLastWatchVideo, so an implementation that overrides only that method
        // handles both names.
        showLastWatchVideo(dataBean);
    }
}
