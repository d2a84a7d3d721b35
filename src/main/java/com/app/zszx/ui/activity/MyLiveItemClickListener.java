/*
 * Opens a live room's detail screen when a row of MyLiveActivity's list, or a child view inside a
 * row, is tapped. Both callbacks share one path that reads the row's classroom id from the
 * activity's adapter.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.MyLiveBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A row of my live classes, or its button, opens the room's detail (LiveDetailActivity).
 */
class MyLiveItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    final MyLiveActivity activity;

    MyLiveItemClickListener(MyLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        open(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        open(position);
    }

    private void open(int position) {
        Intent intent = new Intent(activity, LiveDetailActivity.class);
        // position indexes activity.adapter's current data, whose items must be
        // MyLiveBean.DataBean.ListBean or the cast fails.
        intent.putExtra("classroom_id", ((MyLiveBean.DataBean.ListBean) activity.adapter.getData().get(position)).getClassroom_id());
        activity.startActivity(intent);
    }
}
