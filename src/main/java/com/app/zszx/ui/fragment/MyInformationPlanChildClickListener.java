/*
 * Handles taps on course_checkbox in MyInformationPlanFragment's question-bank list. The tapped
 * row becomes the only selected one, the list is redrawn, and AddPlanActivity is opened for that
 * row's classroom.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.MyQuestionBankBean;
import com.app.zszx.ui.activity.AddPlanActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Only taps on the course_checkbox child view act. Other child views of the row are ignored.
 */
class MyInformationPlanChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  MyInformationPlanChildClickListener(MyInformationPlanFragment fragment) {
    this.fragment = fragment;
  }

  final MyInformationPlanFragment fragment;

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.course_checkbox) {
        // Single selection: with three rows and position 1, the flags become false, true, false.
        for (int i = 0; i < fragment.adapter.getData().size(); i++) {
            if (i == position) {
                ((MyQuestionBankBean.DataBean.ListBean) fragment.adapter.getData().get(i)).setSelect(true);
            } else {
                ((MyQuestionBankBean.DataBean.ListBean) fragment.adapter.getData().get(i)).setSelect(false);
            }
        }
        // Redraws every row, since any row's checkbox may have changed.
        fragment.adapter.notifyDataSetChanged();
        Intent intent = new Intent(fragment.getActivity(), AddPlanActivity.class);
        //在开启新的活动时，加上以下两行的语法即可，他会从栈里面找到指定的活动类，并将其提升到栈顶
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With CLEAR_TOP, an AddPlanActivity already on top is reused and receives this intent
        // through onNewIntent instead of being created again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("name", ((MyQuestionBankBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getClassroom_name());
        intent.putExtra("extra_type", 1);
        // extra_type 1 goes with the classroom id and name of the tapped row.
        intent.putExtra("extra_id", ((MyQuestionBankBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getClassroom_id());
        fragment.startActivity(intent);
    }
  }
}
