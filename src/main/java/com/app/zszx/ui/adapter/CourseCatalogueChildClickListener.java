package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean;
import com.app.zszx.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 点击其他事件
 */
class CourseCatalogueChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The catalogue adapter whose listener receives the play callbacks.
     */
    final CourseCatalogue2Adapter courseCatalogue2Adapter;
    /**
     * Supplies the lesson rows, and the clicked index is looked up in its data.
     */
    final PlayVideoAdapter playVideoAdapter;
    /**
     * The chapter the lessons belong to, which provides the course id and chapter id.
     */
    final ChapterBean chapterBean;

    CourseCatalogueChildClickListener(CourseCatalogue2Adapter courseCatalogue2Adapter, PlayVideoAdapter playVideoAdapter, ChapterBean chapterBean) {
        this.courseCatalogue2Adapter = courseCatalogue2Adapter;
        this.playVideoAdapter = playVideoAdapter;
        this.chapterBean = chapterBean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only taps on the play_listen_to child view are handled; other child clicks are ignored.
        if (view.getId() == R.id.play_listen_to) {
            // A non-null local video path routes to onVideoClick with the lesson name and path;
            // otherwise onLessonClick receives just the three ids.
            if (((ListBean) this.playVideoAdapter.getData().get(i)).getLocalVideo() != null) {
                // Course, chapter and lesson ids arrive as strings and must be plain decimal
                // integers for Integer.parseInt, for example "12" becomes 12.
                this.courseCatalogue2Adapter.listener.onVideoClick(((ListBean) this.playVideoAdapter.getData().get(i)).getName(), ((ListBean) this.playVideoAdapter.getData().get(i)).getLocalVideo(), Integer.parseInt(this.chapterBean.getCourse_id()), Integer.parseInt(this.chapterBean.getId()), Integer.parseInt(((ListBean) this.playVideoAdapter.getData().get(i)).getId()));
            } else {
                this.courseCatalogue2Adapter.listener.onLessonClick(Integer.parseInt(this.chapterBean.getCourse_id()), Integer.parseInt(this.chapterBean.getId()), Integer.parseInt(((ListBean) this.playVideoAdapter.getData().get(i)).getId()));
            }
        }
    }
}
