/*
 * Handles taps on a course checkbox in the course-plan list: only the tapped course is left marked
 * as selected, and the add-plan screen is opened for that course's classroom.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.ui.activity.AddPlanActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCoursesPlanItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyCoursesPlanFragment fragment;
    MyCoursesPlanItemClickListener(MyCoursesPlanFragment myCoursesPlanFragment) {
        fragment = myCoursesPlanFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only course_checkbox is handled; taps on other child views do nothing.
        switch (view.getId()) {
            case R.id.course_checkbox:
                //跳转界面 显示相应课程名称及教室id
                for (int i = 0; i < fragment.adapter.getData().size(); i++) {
                    if (i == position) {
                        ((MyCurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((MyCurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(i)).setSelect(false);
                    }
                }
                fragment.adapter.notifyDataSetChanged();
                Intent intent = new Intent(fragment.getActivity(), AddPlanActivity.class);
                intent.putExtra("name", ((MyCurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getClassroom_name());
                // extra_type 0 goes with the classroom id in extra_id and the course name for the
                // new screen.
                intent.putExtra("extra_type", 0);
                intent.putExtra("extra_id", ((MyCurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getClassroom_id());
                // CLEAR_TOP plus SINGLE_TOP brings back an add-plan screen already in the task
                // instead of stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(intent);
                break;
        }
    }
}
