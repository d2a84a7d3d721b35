/*
 * Finds the first lesson flagged as last played in a chapter and reports the negated top offset of
 * the matching child view to the adapter's listener, so a child at top 240 sends -240.
 */
package com.app.zszx.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.bean.CourseDetailsBean;

class ScrollToLastPlayRunnable implements Runnable {
    final MyVideoPlay2Adapter myVideoPlay2Adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter;
    final RecyclerView recyclerView;

    ScrollToLastPlayRunnable(MyVideoPlay2Adapter myVideoPlay2Adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter, RecyclerView recyclerView) {
        this.myVideoPlay2Adapter = myVideoPlay2Adapter;
        this.chapter = chapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        for (int i = 0; i < chapter.getList().size(); i++) {
            // getChildAt indexes laid-out children, so index i matches lesson i only when the list
            // begins at its first item; a flagged lesson without a child is skipped and the search
            // goes on.
            if (chapter.getList().get(i).isLastPlayVideo() && recyclerView.getChildAt(i) != null) {
                myVideoPlay2Adapter.listener.onPositionChanged(-recyclerView.getChildAt(i).getTop());
                break;
            }
        }
    }
}
