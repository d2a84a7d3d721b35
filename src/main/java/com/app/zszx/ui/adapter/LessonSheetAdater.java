/*
 * Binds each course chapter row. It sets the chapter title, builds a nested lesson list with
 * LessonSheetChapterAdapter, and shows a free tag when any lesson is marked free. Whether the
 * lesson list shows comes from the chapter's unfold flag, which is read on every bind. A tap on
 * the chapter row goes to ChapterUnfoldClickListener2 and a tap on a lesson goes to
 * LessonSheetItemClickListener; both are given this adapter. setListener stores a ChapterClick in
 * lessonListener, and convert itself never calls it.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程章节列表，每个章节内嵌一个课时列表
 */
public class LessonSheetAdater extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {
    /**
     * Null until setListener is called; convert neither checks nor calls it.
     */
    ChapterClick lessonListener;

    /**
     * Callback for chapter-level selection. Implementers supply only click, and onLessonClick
     * reuses click by packing a lesson's ids into a fresh chapter bean.
     */
    public interface ChapterClick {
         void click(CourseDetailsBean.DataBean.CourseBean.ChapterBean item);

        // A lesson of a chapter goes on as a bean holding the chapter id and the lesson id
        default void onLessonClick(String chapterId, String itemId) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean item = new CourseDetailsBean.DataBean.CourseBean.ChapterBean();
            item.setChapter_id(chapterId);
            item.setId(itemId);
            click(item);
        }
    }

    public void setListener(ChapterClick listener) {
        this.lessonListener = listener;
    }

    public LessonSheetAdater(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        holder.setText(R.id.tv_title, item.getName());
        RecyclerView recyclerView = holder.getView(R.id.chapter_recycleview);
        // A new layout manager and a new nested adapter are created on every bind, so a reused row
        // never shows the previous chapter's lessons.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> listBeans = item.getList();
        boolean isFree = false;
        // The free tag shows as soon as one lesson has is_free equal to "1", and the loop stops
        // there; for lessons flagged "0" then "1" it stops at the second. A null or empty lesson
        // list leaves the tag hidden.
        if (listBeans != null && !listBeans.isEmpty()) {
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean : listBeans) {
                if (listBean.getIs_free().equals("1")) {
                    isFree = true;
                    break;
                }
            }
        }
        holder.setVisible(R.id.tv_chapter_free, isFree);
        LessonSheetChapterAdapter adapteradapter = new LessonSheetChapterAdapter(R.layout.lesson_sheet_chapter_item, listBeans);
        recyclerView.setAdapter(adapteradapter);
        LinearLayout layout = holder.getView(R.id.chapter_item);
        // The arrow and the list visibility follow the bean's unfold flag, so the state survives
        // row reuse. The click listener receives the same value, so it acts on the state that is
        // shown.
        boolean expanded = item.isUnfold();
        if (expanded) {
            recyclerView.setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_pic, R.drawable.arrow_up);
        } else {
            recyclerView.setVisibility(View.GONE);
            holder.setImageResource(R.id.item_pic, R.drawable.arrow_down);
        }
        layout.setOnClickListener(new ChapterUnfoldClickListener2(this, item, expanded));
        // The item listener gets both the nested adapter and the chapter, so a lesson tap can be
        // tied to its chapter.
        adapteradapter.setOnItemClickListener(new LessonSheetItemClickListener(this,adapteradapter,item));
    }


}
