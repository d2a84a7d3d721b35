/*
 * Opens the live classroom screen for the row whose child view was tapped.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.LiveListBean;
import com.app.zszx.ui.activity.LiveActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveItemChildClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    final LiveFragment fragment;

    LiveItemChildClickListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // No view id is checked, so a tap on any child view the adapter reports opens the screen,
        // carrying the row's id as classroom_id.
        Intent intent2 = new Intent(fragment.getActivity(), LiveActivity.class);
        intent2.putExtra("classroom_id", ((LiveListBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getId());
        fragment.startActivity(intent2);
    }
}
