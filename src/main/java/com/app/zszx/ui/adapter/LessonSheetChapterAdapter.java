/*
 * Binds one lesson row inside a chapter: its name, plus one of two exclusive markers chosen by
 * whether is_free equals "1".
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LessonSheetChapterAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    public LessonSheetChapterAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        baseViewHolder.setText(R.id.item_content, item.getName());
        // In this library, setGone(id, true) makes the view visible. So "1" shows item_is_free and
        // hides item_is_free_false, and any other value does the opposite.
        if (item.getIs_free().equals("1")) {
            baseViewHolder.setGone(R.id.item_is_free, true);
            baseViewHolder.setGone(R.id.item_is_free_false, false);
        } else {
            baseViewHolder.setGone(R.id.item_is_free, false);
            baseViewHolder.setGone(R.id.item_is_free_false, true);
        }
    }
}
