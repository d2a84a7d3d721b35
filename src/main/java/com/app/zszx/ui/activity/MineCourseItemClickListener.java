package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.MyCurriculumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A row of MineCourseActivity opens its course detail in quick-play mode (resume at the last
 * lesson); a bought course goes on from there to the player.
 */
class MineCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MineCourseActivity activity;

    MineCourseItemClickListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyCurriculumBean.DataBean.ListBean item = activity.adapter.getData().get(position);
        Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("classroom_id", item.getClassroom_id());
        intent.putExtra("QuickPlay", true);
        activity.startActivity(intent);
    }
}
