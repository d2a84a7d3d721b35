/*
 * Flips the unfold flag of the tapped chapter when its name view is clicked in a nested chapter
 * list. It then redraws the whole outer course list, so the chapter rows are rebuilt from the new
 * flag.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterToggleListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListenAdapter parentAdapter;
    final TeacherIntroduceListen2Adapter chapterAdapter;

    ChapterToggleListener(TeacherIntroduceListenAdapter parentAdapter, TeacherIntroduceListen2Adapter chapterAdapter) {
        this.parentAdapter = parentAdapter;
        this.chapterAdapter = chapterAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_course_name) {
            if (chapterAdapter.getData().get(position).isUnfold()) {
                chapterAdapter.getData().get(position).setUnfold(false);
            } else {
                chapterAdapter.getData().get(position).setUnfold(true);
            }
            // The outer adapter's convert builds a new chapter adapter over the same chapter
            // beans, so the flipped flag is what the rebuilt row reads.
            parentAdapter.notifyDataSetChanged();
        }

    }
}
