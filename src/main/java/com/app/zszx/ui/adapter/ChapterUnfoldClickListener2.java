/*
 * Click handler that flips a chapter's unfold flag and redraws only that chapter's row in the
 * lesson adapter.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.bean.CourseDetailsBean;

class ChapterUnfoldClickListener2 implements View.OnClickListener {
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean bean;
    final boolean unfolded;
    final LessonSheetAdater adapter;
    ChapterUnfoldClickListener2(LessonSheetAdater adapter,CourseDetailsBean.DataBean.CourseBean.ChapterBean bean, boolean unfolded){
        this.adapter=adapter;
        this.bean=bean;
        this.unfolded=unfolded;
    }
    @Override
    public void onClick(View view) {
        // This uses the state captured at bind time, not the bean's current flag, so each new bind
        // must install a fresh listener.
        bean.setUnfold(!unfolded);
        int position = adapter.getData().indexOf(bean);
        adapter.notifyItemChanged(position);
    }
}
