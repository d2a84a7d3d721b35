/*
 * An OutLineFragment variant used inside LivePlayActivity. A tapped item is turned into a live-URL
 * request, and the resulting URL is played in the host activity. handleItemClick first checks the
 * login flag; when logged in, it finds the item's teacher channel and asks the presenter for the
 * URL. launchPlayer picks playback, live stream or nothing based on the reply's status fields.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.bean.LiveUrlBean;
import com.app.zszx.ui.activity.LivePlayActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.utils.AppUtils;

public class LiveListFragment extends OutLineFragment {
    /**
     * Set only when attached to a LivePlayActivity and otherwise left null, while handleItemClick
     * reads it without a check.
     */
    private LivePlayActivity playActivity;

    @Override
    protected void launchPlayer(LiveUrlBean.DataBean dataBean) {
        FragmentActivity activity = getActivity();
        if (activity instanceof LivePlayActivity) {
            LivePlayActivity livePlayActivity = (LivePlayActivity) activity;
            // Status 0 with a non-empty playback URL plays that URL with the "回放" tag; status 0
            // with status string "未开始" and no playback URL plays nothing.
            if (dataBean.getLive_status() == 0) {
                if (dataBean.getPlay_back_url() != null && !dataBean.getPlay_back_url().equals("")) {
                    livePlayActivity.playWithTag(dataBean.getPlay_back_url(), dataBean.getOnline_num(), "回放");
                    return;
                } else if (dataBean.getLive_status_str().equals("未开始")) {
                    return;
                }
            }
            // Reached for any other status, or for status 0 with another status string, and plays
            // the FLV stream URL.
            livePlayActivity.playUrl(dataBean.getPlay_flv_url(), dataBean.getOnline_num());
        }
    }

    @Override
    protected void handleItemClick(int i) {
        // When the login flag is set, no request is made and LoginActivity opens with tokenExpire
        // true.
        if (!AppUtils.notLoggedIn) {
            this.liveTitle = ((LiveDetailBean.DataBean.LiveBean) this.adapter.getData().get(i)).getLive_name();
            int i2 = 0;
            // Searches the activity's teacher list for the teacher of the tapped item.
            while (i2 < this.playActivity.liveDetail.getTeacherLive().size()) {
                if (((LiveDetailBean.DataBean.LiveBean) this.adapter.getData().get(i)).getTeacher_id().equals(((LiveDetailBean.DataBean.TeacherLiveBean) this.playActivity.liveDetail.getTeacherLive().get(i2)).getId())) {
                    AppUtils.userData.setChannelId(((LiveDetailBean.DataBean.TeacherLiveBean) this.playActivity.liveDetail.getTeacherLive().get(i2)).getFrequency_no());
                    // Jumping i2 to the size ends the loop after the first match; for example,
                    // with 3 teachers and a match at index 1, i2 becomes 3, then 4, and the loop
                    // stops.
                    i2 = this.playActivity.liveDetail.getTeacherLive().size();
                }
                i2++;
            }
            // The request uses the item's live id and status along with the activity's classroom
            // id; if no teacher matched, the channel id keeps its earlier value.
            this.presenter.getLiveUrl(((LiveDetailBean.DataBean.LiveBean) this.adapter.getData().get(i)).getLive_id(), this.playActivity.classroomId, getActivity(), ((LiveDetailBean.DataBean.LiveBean) this.adapter.getData().get(i)).getLiveStatus());
            return;
        }
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("tokenExpire", true);
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LivePlayActivity) {
            this.playActivity = (LivePlayActivity) context;
        }
    }
}
