/*
 * Opens LiveDetailActivity for the tapped item in the fragment's list, passing that item's
 * classroom id under the "classroom_id" extra.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.ui.activity.LiveDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeMyLiveItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeMyLiveFragment fragment;

    HomeMyLiveItemClickListener(HomeMyLiveFragment target) {
        this.fragment = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Intent intent = new Intent(fragment.getActivity(), LiveDetailActivity.class);
        // Reads from fragment.adapter, not the adapter argument; position indexes that adapter's
        // data, and each item is cast to MyLiveBean.DataBean.ListBean, so the list must hold only
        // that type.
        intent.putExtra("classroom_id", ((MyLiveBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getClassroom_id());
        fragment.startActivity(intent);

    }
}
