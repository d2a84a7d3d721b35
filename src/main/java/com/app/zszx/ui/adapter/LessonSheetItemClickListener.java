/*
 * Handles taps on lessons in a lesson sheet. It blocks lessons whose free flag is "0" with a
 * toast, and passes the chapter and lesson ids to the sheet's listener for any other lesson.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.Toast;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 设置点击事件
 *
 */
class LessonSheetItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Owner of the lessonListener callback, which may be null.
     */
    final LessonSheetAdater lessonSheetAdater;
    /**
     * Source of the lesson rows, and the clicked index is looked up in its data.
     */
    final LessonSheetChapterAdapter lessonSheetChapterAdapter;
    /**
     * The chapter the tapped lesson belongs to, supplying the first id passed on.
     */
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean;

    LessonSheetItemClickListener(LessonSheetAdater lessonSheetAdater, LessonSheetChapterAdapter lessonSheetChapterAdapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean) {
        this.lessonSheetAdater = lessonSheetAdater;
        this.lessonSheetChapterAdapter = lessonSheetChapterAdapter;
        this.chapterBean = chapterBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // With no listener registered, the tap is ignored entirely, including the toast.
        if (this.lessonSheetAdater.lessonListener != null) {
            ListBean listBean = (ListBean) this.lessonSheetChapterAdapter.getData().get(i);
            // Only the exact string "0" blocks the lesson, so any other value, such as "1",
            // reaches onLessonClick.
            if (listBean.getIs_free().equals("0")) {
                Toast.makeText(view.getContext(), "未购买，请先购买", Toast.LENGTH_SHORT).show();
            } else {
                this.lessonSheetAdater.lessonListener.onLessonClick(this.chapterBean.getId(), listBean.getId());
            }
        }
    }
}
