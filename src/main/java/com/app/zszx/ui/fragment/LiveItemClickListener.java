/*
 * Handles taps on the home page's live list. The tapped position is first stored in liveIndex. An
 * item whose is_free is "0" leads to a classroom check. Any other item is judged by whether its
 * current time falls between its min and max times. Inside that range, a logged-in user gets a
 * live check and a logged-out user is sent to login. Outside it, LiveActivity opens directly with
 * the live and classroom ids. The item is always read from the fragment's liveNoticeAdapter, not
 * from the adapter argument.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.ToDayLiveBean;
import com.app.zszx.ui.activity.LiveActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageFragment fragment;

    LiveItemClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // Stored before any request starts, so the fragment knows which row was tapped.
        fragment.liveIndex = position;
        if(((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getIs_free().equals("0")){
            // The classroom id is parsed to int; text that is not numeric throws
            // NumberFormatException.
            fragment.presenter.checkClassroom(Integer.parseInt(((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getClassroom_id()),fragment.getActivity());
        }else {
            // The item's current, min and max time strings are passed to isTimeInRange in that
            // order.
            if(AppUtils.isTimeInRange(((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getCurrent_time(),((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getMin_time(),((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getMax_time())) {
                if(!AppUtils.notLoggedIn){
                    fragment.presenter.checkLive(((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getLive_id(), ((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getClassroom_id(),fragment.getActivity());
                }else {
                    fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                }
            }else {
                Intent intent = new Intent(fragment.getActivity(),LiveActivity.class);
                intent.putExtra("live_id",((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getLive_id());
                intent.putExtra("classroom_id",((ToDayLiveBean.DataBean.ListBean) (fragment.liveNoticeAdapter.getData().get(position))).getClassroom_id());
                // SINGLE_TOP reuses a LiveActivity already at the top of the task instead of
                // stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(intent);
            }
        }
    }
}
