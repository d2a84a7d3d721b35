/*
 * Handles a row's state button by opening one of two screens, chosen by the row's remaining days.
 * In both cases the row's classroom_id is the only extra.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.MyCurriculumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The state button of a MineCourseActivity row: 开始学习 opens the player, 已过期 (no days left)
 * opens the course detail to buy it again.
 */
class MineCourseItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MineCourseActivity activity;

    MineCourseItemChildClickListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every other child view of the row is ignored.
        if (view.getId() != R.id.item_my_course_list_state) {
            return;
        }
        MyCurriculumBean.DataBean.ListBean item = activity.adapter.getData().get(position);
        Intent intent;
        // Exactly zero days leads to CurriculumVideoPlaying; any other count, negative included,
        // leads to MyVideoPlayActivity.
        if (item.getRemaining_days() == 0) {
            intent = new Intent(activity, CurriculumVideoPlaying.class);
        } else {
            intent = new Intent(activity, MyVideoPlayActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings back an existing MyVideoPlayActivity in the task
            // with the new intent, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        intent.putExtra("classroom_id", item.getClassroom_id());
        activity.startActivity(intent);
    }
}
