/*
 * Flips the mark of the tapped plan and redraws only that row. StewardActivity.selectedPlanIds
 * later joins these marks for delete.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import com.app.zszx.bean.PlanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap marks a plan for deletion, or unmarks it.
 */
class StewardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StewardActivity activity;

    StewardItemClickListener(StewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the plan from the activity's adapter, which is the adapter this listener is set
        // on.
        PlanBean.DataBean.ListBean plan = activity.stewardAdapter.getData().get(position);
        plan.setSelect(!plan.isSelect());
        activity.stewardAdapter.notifyItemChanged(position);
    }
}
