/*
 * Shows a course's live sessions and opens the player for a chosen session. The host activity
 * supplies the classroom id, the free flag and the course detail: LiveDetailActivity when that is
 * the host, otherwise the host is cast to LiveActivity. handleItemClick and playLive set the title
 * and channel id and ask the presenter for the live URL. The presenter calls onUrlReceived, and
 * launchPlayer then picks the play address from the session's status and the purchase state.
 * updateLiveList stores the sessions, shows them once the view exists and runs a task every minute
 * until the view is destroyed.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.bean.LiveUrlBean;
import com.app.zszx.presenter.LiveDetailPresenterImpl;
import com.app.zszx.presenter.LivePresenter;
import com.app.zszx.ui.activity.LiveActivity;
import com.app.zszx.ui.activity.LiveDetailActivity;
import com.app.zszx.ui.activity.LivePlayActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.ui.adapter.OutLineAdapter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.LiveUrlCallback;

import java.util.List;
import java.util.Timer;

public class OutLineFragment extends BaseFragment implements LiveUrlCallback {

    @BindView(R.id.rv_out_line)
    RecyclerView rvOutLine;

    protected LivePresenter presenter;
    protected OutLineAdapter adapter;
    Unbinder unbinder;

    /**
     * Session name set by playLive or handleItemClick and passed to the player as its title, so it
     * always belongs to the last chosen row.
     */
    protected String liveTitle;

    /**
     * Repeating one-minute task for the current list. Each updateLiveList replaces it, and
     * onDestroyView cancels it.
     */
    private Timer refreshTimer;
    /**
     * Last list passed to updateLiveList, kept so initData can show it.
     */
    private List<LiveDetailBean.DataBean.LiveBean> lives;

    /**
     * Set only when attached to LiveDetailActivity. launchPlayer, playLive and handleItemClick
     * read its classroomId, isFree and data, or LiveActivity's when that is the host.
     */
    LiveDetailActivity liveDetailActivity;

    /**
     * Any host other than LiveDetailActivity must be a LiveActivity, or the cast in this getter
     * and the two below throws ClassCastException.
     */
    private LiveDetailBean.DataBean data() {
        return liveDetailActivity != null ? liveDetailActivity.data : ((LiveActivity) getActivity()).detail;
    }

    private String classroomId() {
        return liveDetailActivity != null ? liveDetailActivity.classroomId : ((LiveActivity) getActivity()).classroomId;
    }

    private String isFree() {
        return liveDetailActivity != null ? liveDetailActivity.isFree : ((LiveActivity) getActivity()).isFree;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_out_line;
    }

    @Override
    protected void initData() {
        presenter = new LiveDetailPresenterImpl(this);
        // The adapter starts empty; rows arrive through updateLiveList, either just below or
        // later.
        adapter = new OutLineAdapter(R.layout.item_out_line, null);
        rvOutLine.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOutLine.setAdapter(adapter);
        adapter.setOnItemClickListener(new OutLineItemClickListener(this));
        // Shows a list that arrived before the view was ready.
        if (lives != null) updateLiveList(lives);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a LiveDetailActivity host is stored. For any other host the field stays null and
        // the getters fall back to getActivity().
        if (context instanceof LiveDetailActivity) {
            liveDetailActivity = (LiveDetailActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onUrlReceived(LiveUrlBean.DataBean bean) {
        launchPlayer(bean);
    }

    protected void launchPlayer(LiveUrlBean.DataBean bean) {
        String classroom_id = classroomId();
        Intent intent = null;
        if (isFree().equals("1")) {
            // Non-zero status means live: the flv url is used, and the remaining extras are added
            // after the if-chain.
            if (bean.getLive_status() != 0) {//直播
                intent = new Intent(getActivity(), LivePlayActivity.class);
                intent.putExtra("play_url", bean.getPlay_flv_url());
            } else {//回放
                // Status 0 and no playback url: a session whose status text is "未开始" opens
                // nothing; otherwise the flv url plays with the course image as its cover.
                if (bean.getPlay_back_url() == null || bean.getPlay_back_url().equals("")) {
                    if (bean.getLive_status_str().equals("未开始")) {//未开始，点击不做任何反应
                        return;
                    } else {
                        intent = new Intent(getActivity(), LivePlayActivity.class);
                        intent.putExtra("play_url", bean.getPlay_flv_url());
                        intent.putExtra("coverUrl", data().getImg());
                    }
                } else {
                    // When a playback url exists, it is played and tagged "回放".
                    intent = new Intent(getActivity(), LivePlayActivity.class);
                    intent.putExtra("tag", "回放");
                    intent.putExtra("play_url", bean.getPlay_back_url());
                }
                intent.putExtra("online_num", bean.getOnline_num());
                intent.putExtra("title", liveTitle);
                intent.putExtra("classroom_id", classroom_id);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // Returning here means the shared extras at the end are reached only from the live
                // case.
                return;
            }
        } else if (bean.getIs_buy() == 0) { //未购买的课程
            ToastUtils2.show("请咨询客户经理");
            return;
        } else {
            // Bought course: the same choices as the free case.
            if (bean.getLive_status() != 0) {//直播
                intent = new Intent(getActivity(), LivePlayActivity.class);
                intent.putExtra("play_url", bean.getPlay_flv_url());
            } else {//回放
                if (bean.getPlay_back_url() == null || bean.getPlay_back_url().equals("")) {
                    if (bean.getLive_status_str().equals("未开始")) {//未开始，点击不做任何反应
                        return;
                    } else {
                        intent = new Intent(getActivity(), LivePlayActivity.class);
                        intent.putExtra("play_url", bean.getPlay_flv_url());
                        intent.putExtra("coverUrl", data().getImg());
                    }
                } else {
                    intent = new Intent(getActivity(), LivePlayActivity.class);
                    intent.putExtra("tag", "回放");
                    intent.putExtra("play_url", bean.getPlay_back_url());
                }
                intent.putExtra("online_num", bean.getOnline_num());
                intent.putExtra("title", liveTitle);
                intent.putExtra("classroom_id", classroom_id);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return;
            }
        }
        // Reached only when the live status is non-zero. For example, isFree "0", is_buy 1 and
        // live_status 1 send the flv url, online count, classroom id and title with
        // FLAG_ACTIVITY_SINGLE_TOP.
        intent.putExtra("play_url", bean.getPlay_flv_url());
        intent.putExtra("online_num", bean.getOnline_num());
        intent.putExtra("classroom_id", classroom_id);
        intent.putExtra("title", liveTitle);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Unlike handleItemClick, this does no login check and does not skip "暂无回放" rows.
     */
    public void playLive(int position) {
        liveTitle = adapter.getData().get(position).getLive_name();
        // The channel id comes from the first teacher whose id equals the row's teacher id. If
        // none matches, the previously stored channel id stays.
        for (int i = 0; i < data().getTeacherLive().size(); i++) {
            if (adapter.getData().get(position).getTeacher_id().equals
                    (data().getTeacherLive().get(i).getId())) {
                AppUtils.userData.setChannelId(data().getTeacherLive().get(i).getFrequency_no());
                break;
            }
        }
        presenter.requestLiveUrl(adapter.getData().get(position).getLive_id(), classroomId(),
                getActivity(), adapter.getData().get(position).getLiveStatus());
    }

    protected void handleItemClick(int position) {

        // When not logged in, the login screen opens with tokenExpire set to true and no URL is
        // requested.
        if (AppUtils.notLoggedIn) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("tokenExpire", true);
            startActivity(intent);
        } else {
            liveTitle = adapter.getData().get(position).getLive_name();

            for (int i = 0; i < data().getTeacherLive().size(); i++) {
                if (adapter.getData().get(position).getTeacher_id().equals
                        (data().getTeacherLive().get(i).getId())) {
                    AppUtils.userData.setChannelId(data().getTeacherLive().get(i).getFrequency_no());
                    break;
                }
            }
            // Rows whose status text is "暂无回放" stop here, after the title and channel id are set,
            // so no request is sent.
            if (adapter.getData().get(position).getLiveStatus().equals("暂无回放")) {
                return;
            }
            presenter.requestLiveUrl(adapter.getData().get(position).getLive_id(), classroomId(),
                    getActivity(), adapter.getData().get(position).getLiveStatus());

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
        // The minute timer is cancelled and cleared, and adapter.cancelAll is called, after the
        // presenter is destroyed.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (adapter != null) {
            adapter.cancelAll();
        }
    }

    public void updateLiveList(List<LiveDetailBean.DataBean.LiveBean> live) {
        // Kept until the page's view exists: initData shows them then
        lives = live;
        // Before the view and adapter exist, only the list is kept.
        if (adapter == null || rvOutLine == null) return;
        adapter.setNewData(live);  //此方法会清空之前的data数据
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        // A new Timer on each call. Its first run is 60000 ms after scheduling and then every
        // 60000 ms after that, on the Timer's own thread rather than the UI thread.
        refreshTimer = new Timer();
        refreshTimer.schedule(new LiveTimeUpdateTask(this, live), 60000L, 60000L);
    }

}
