/*
 * Flips a chapter between unfolded and folded when its header view is tapped, then redraws the
 * whole outer catalogue list. The flag lives on the chapter bean, so the layout reads it back on
 * rebind.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 大节展开操作，展开和收起
 */
class CourseChapterExpandListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueAdapter courseCatalogueAdapter;
    final CourseCatalogue2Adapter courseCatalogue2Adapter;

    CourseChapterExpandListener(CourseCatalogueAdapter courseCatalogueAdapter, CourseCatalogue2Adapter courseCatalogue2Adapter) {
        this.courseCatalogueAdapter = courseCatalogueAdapter;
        this.courseCatalogue2Adapter = courseCatalogue2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the catalogue_view child triggers the toggle; other child clicks are ignored.
        if (view.getId() == R.id.catalogue_view) {
            ChapterBean chapterBean;
            // Both branches fetch the same chapter, so the net effect is a flip: true becomes
            // false and false becomes true.
            if (((ChapterBean) this.courseCatalogue2Adapter.getData().get(i)).isUnfold()) {
                chapterBean = (ChapterBean) this.courseCatalogue2Adapter.getData().get(i);
                chapterBean.setUnfold(false);
            } else {
                chapterBean = (ChapterBean) this.courseCatalogue2Adapter.getData().get(i);
                chapterBean.setUnfold(true);
            }
            // The outer adapter, not the one that raised the click, is fully refreshed so the
            // chapter's nested rows are rebuilt.
            this.courseCatalogueAdapter.notifyDataSetChanged();
        }
    }
}
