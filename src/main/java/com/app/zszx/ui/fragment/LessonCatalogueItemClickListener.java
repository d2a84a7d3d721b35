/*
 * Opens the lesson sheet for a tapped course row, combining the fragment's classroom id with the
 * course id of that row.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.ui.activity.LessonSheetActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LessonCatalogueItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LessonCatalogueFragment lessonFragment;

    LessonCatalogueItemClickListener(LessonCatalogueFragment lessonFragment) {
        this.lessonFragment = lessonFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter passed in rather than a fragment field, so it serves whichever
        // adapter it is set on, provided its items are CourseBean; otherwise the cast throws.
        ComboDetailBean.DataBean.ClassRoomBean.CourseBean bean = (ComboDetailBean.DataBean.ClassRoomBean.CourseBean) adapter.getData().get(position);
        lessonFragment.startActivity(LessonSheetActivity.createIntent(lessonFragment.getContext(), lessonFragment.classroomId, bean.getId()));
    }
}
