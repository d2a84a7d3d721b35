/*
 * Turns a click on any child view of a live-list row into an Intent for LiveActivity, carrying
 * that row's id as "classroom_id". The row is read by position from the activity's adapter, not
 * from the adapter argument.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.LiveListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A row's button in LiveListActivity opens that live room (LiveActivity).
 */
class LiveItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LiveListActivity activity;

    LiveItemChildClickListener(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, LiveActivity.class);
        intent.putExtra("classroom_id", ((LiveListBean.DataBean.ListBean) activity.adapter.getData().get(position)).getId());
        activity.startActivity(intent);
    }
}
