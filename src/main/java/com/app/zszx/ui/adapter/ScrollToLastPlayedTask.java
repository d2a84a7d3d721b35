/*
 * Finds the first chapter flagged as last played whose row view exists and stores a scroll offset
 * for it in the adapter's offset field.
 */
package com.app.zszx.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.utils.AppUtils;

class ScrollToLastPlayedTask implements Runnable {

    final CourseDetailsBean.DataBean.CourseBean course;
    final RecyclerView recyclerView;
    final MyVideoPlayAdapter adapter;

    ScrollToLastPlayedTask(MyVideoPlayAdapter adapter, CourseDetailsBean.DataBean.CourseBean course, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.course = course;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        for (int i = 0; i < course.getChapter().size(); i++) {
            if (course.getChapter().get(i).isLastPlayVideo() && recyclerView.getChildAt(i) != null) {
                //记录上次播放章节的滚动偏移
                adapter.offset = -recyclerView.getChildAt(i).getTop() - 116 - AppUtils.dpToPx(25);
                break;
            }
        }
    }
}
