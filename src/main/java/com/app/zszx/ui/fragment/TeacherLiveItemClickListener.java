/*
 * Opens LiveActivity when the tv_announcement child of a live-list row is tapped, passing that
 * row's id as "classroom_id".
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.ui.activity.LiveActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherLiveItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceLiveFragment liveFragment;

    TeacherLiveItemClickListener(TeacherIntroduceLiveFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_announcement:
                //进入直播间
                Intent intentHome = new Intent(liveFragment.getActivity(), LiveActivity.class);
                // The row is read from the fragment's adapter, so position must index that list;
                // unlike the information listeners, the id goes in with getId's own type rather
                // than as a String. Other child ids are ignored by the switch.
                intentHome.putExtra("classroom_id", ((LiveListBean.DataBean.ListBean) liveFragment.adapter.getData().get(position)).getId());
                liveFragment.startActivity(intentHome);

                break;
        }
    }
}
