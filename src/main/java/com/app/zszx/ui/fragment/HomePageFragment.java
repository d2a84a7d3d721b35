/*
 * Builds the home screen and acts as the view that HomePagePresenterImpl reports back to. initData
 * creates the presenter and the adapters for the live, trial-class and recommended lists, then
 * asks for banners and today's lives, and for the user's courses only when logged in. The
 * presenter's results come back through the show, hide, add and selectSubject callbacks, which
 * fill or hide each section; selectSubject restarts the recommended paging for the chosen subject.
 * One repeating live timer at most is kept: it is replaced by each non-empty live list and
 * cancelled on an empty list and in onDestroyView. onHiddenChanged reloads data when the page is
 * shown and stops the banner carousel when it is hidden.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.AdvertiseBean;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.LiveUrlBean;
import com.app.zszx.bean.ToDayLiveBean;
import com.app.zszx.bean.TrialVideoBean;
import com.app.zszx.bean.UserBean;
import com.app.zszx.presenter.HomePagePresenter;
import com.app.zszx.presenter.HomePagePresenterImpl;
import com.app.zszx.ui.activity.LiveActivity;
import com.app.zszx.ui.activity.LivePlayActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.PublicClassActivity;
import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.ui.adapter.BannerAdapter;
import com.app.zszx.ui.adapter.CurriculumAdapter;
import com.app.zszx.ui.adapter.HomePagePublicClassAdapter;
import com.app.zszx.ui.adapter.LiveNoticeAdapter;
import com.app.zszx.ui.custom_view.AutoRecyclerViewPager;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.RefreshEvent;
import com.app.zszx.view.HomePageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Timer;

public class HomePageFragment extends BaseFragment implements HomePageView {
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_subject_name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_expand)
    ImageView imgExpand;
    @BindView(R.id.rvBanner)
    AutoRecyclerViewPager rvBanner;
    @BindView(R.id.llDot)
    LinearLayout llDot;
    @BindView(R.id.img_single_banner)
    ImageView imgSingleBanner;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    @BindView(R.id.tv_more_live)
    TextView tvMoreLive;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.ll_class)
    LinearLayout llClass;
    @BindView(R.id.tv_more_class)
    TextView tvMoreClass;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.ll_recommended)
    LinearLayout llRecommended;
    @BindView(R.id.tv_more_recommended_class)
    TextView tvMoreRecommendedClass;
    @BindView(R.id.rv_recommended)
    RecyclerView rvRecommended;
    @BindView(R.id.ns_home_page)
    NestedScrollView nsHomePage;
    @BindView(R.id.pull_down_refresh_layout)
    PullDownRefreshLayout pullDownRefreshLayout;

    /**
     * Created in initData and told to clean up in onDestroyView; every load on this page goes
     * through it.
     */
    HomePagePresenter presenter;
    /**
     * Set in onAttach by casting the host; LiveTimeTask uses it to get back onto the UI thread.
     */
    MainActivity mainActivity;
    /**
     * Recommended packages in rvRecommended: addRecommended appends pages to it, and selectSubject
     * and a logged-out re-show empty it.
     */
    CurriculumAdapter curriculumAdapter;
    HomePagePublicClassAdapter publicClassAdapter;
    /**
     * Today's lives; enterLive reads the entry at liveIndex from its data.
     */
    LiveNoticeAdapter liveNoticeAdapter;
    /**
     * Only one timer is kept: showLiveList cancels and purges the old one before starting a new
     * one.
     */
    private Timer liveTimer;
    /** The dot listener added by the last showBannerList, removed before a new one is added. */
    private RecyclerView.OnScrollListener bannerScrollListener;

    /**
     * Position in liveNoticeAdapter's data that enterLive acts on; it must be a valid index into
     * that list when enterLive runs.
     */
    int liveIndex;
    /**
     * Page of recommended packages to request; set back to 1 whenever the list is emptied for a
     * new subject or a logged-out re-show.
     */
    int pageNum = 1;
    /** The selected subject, passed on to the public classes by tv_more_class. */
    String subjectId;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initData() {
        // The presenter must exist before the loads below, which all go through it.
        presenter = new HomePagePresenterImpl(this);
        //课程套餐列表
        curriculumAdapter = new CurriculumAdapter(R.layout.couser_item, null);
        rvRecommended.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommended.setAdapter(curriculumAdapter);
        curriculumAdapter.setLoadMoreView(new LoadMoreFooterView());
        //试听课程列表
        publicClassAdapter = new HomePagePublicClassAdapter(R.layout.public_class_item, null);
        rvClass.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvClass.setHasFixedSize(true);
        rvClass.setAdapter(publicClassAdapter);

        curriculumAdapter.setOnItemClickListener(new HomePageComboClickListener(this));

        // Load-more is tied to rvRecommended, so scrolling to the end of that list asks for the
        // next page.
        curriculumAdapter.setOnLoadMoreListener(new HomePageLoadMoreListener(this), rvRecommended);

        publicClassAdapter.setOnItemClickListener(new HomePageItemClickListener(this));

        liveNoticeAdapter = new LiveNoticeAdapter(R.layout.live_notice_item_view, null);
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLive.setAdapter(liveNoticeAdapter);

        liveNoticeAdapter.setOnItemClickListener(new LiveItemClickListener(this));
        //下拉刷新
        pullDownRefreshLayout.setPtrHandler(new HomePageRefreshHandler(this));


        //获取顶部广告
        presenter.loadBanners(40, getActivity());
        //获取直播列表
        presenter.loadLiveList("3", "1", getActivity());
        // The user's courses are requested only when logged in; a logged-out page gets only
        // banners and lives here.
        if (!AppUtils.notLoggedIn) {
            presenter.loadUserCourses(getActivity());
        }
    }

    /**
     * Chooses where a tapped live goes. State 0 always opens the live room. For any other state,
     * the item's current_time is checked against its min_time and max_time window. Inside the
     * window, a logged-in user's play URL is requested and a logged-out user is sent to login;
     * both return early, so the startActivity at the end runs only for the room cases. Outside the
     * window the room opens again. SINGLE_TOP lets an open room that is already on top be reused.
     */
    @Override
    public void enterLive(int liveState) {
        Intent intent;
        if (liveState == 0) {
            intent = new Intent(getActivity(), LiveActivity.class);
            intent.putExtra("live_id", liveNoticeAdapter.getData().get(liveIndex).getLive_id());
            intent.putExtra("classroom_id", liveNoticeAdapter.getData().get(liveIndex).getClassroom_id());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            if (AppUtils.isTimeInRange(liveNoticeAdapter.getData().get(liveIndex).getCurrent_time(), liveNoticeAdapter.getData().get(liveIndex).getMin_time(), liveNoticeAdapter.getData().get(liveIndex).getMax_time())) {
                //进入直播
                if (!AppUtils.notLoggedIn) {
                    // Nothing is started here; the play screen opens only from playLive.
                    presenter.loadLiveUrl(liveNoticeAdapter.getData().get(liveIndex).getLive_id(), liveNoticeAdapter.getData().get(liveIndex).getClassroom_id(), getActivity());
                } else {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                return;
            } else {
                //直播间
                intent = new Intent(getActivity(), LiveActivity.class);
                intent.putExtra("live_id", liveNoticeAdapter.getData().get(liveIndex).getLive_id());
                intent.putExtra("classroom_id", liveNoticeAdapter.getData().get(liveIndex).getClassroom_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        }
        startActivity(intent);
    }

    @Override
    public void playLive(LiveUrlBean.DataBean data) {
        //进入直播
        AppUtils.userData.setChannelId(data.getFrequency_no());
        Intent intent = new Intent(getActivity(), LivePlayActivity.class);
        intent.putExtra("play_url", data.getPlay_flv_url());
        intent.putExtra("online_num", data.getOnline_num());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void showBannerList(List<AdvertiseBean.DataBean.ListBean> list) {
        if (list.size() > 0) {
            //清除所有小圆点
            llDot.removeAllViews();

            for (int i = 0; i < list.size(); i++) {
                View view = new View(getActivity());
                if (i == 0) {
                    //第一个小圆点
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(10.0F), AppUtils.dpToPx(5.0F));
                    layoutParams.setMargins(AppUtils.dpToPx(3.0F), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_circle_primary3));
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(5.0F), AppUtils.dpToPx(5.0F));
                    layoutParams.setMargins(AppUtils.dpToPx(3.0F), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_circle_primary4));
                }
                llDot.addView(view);
            }
            BannerAdapter adapter = new BannerAdapter(getActivity(), list);
            //设置为横向
            rvBanner.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            rvBanner.setHasFixedSize(true);
            rvBanner.setAdapter(adapter);
            if (list.size() == 0) {
                rvBanner.setAutoPlaying(false);
            } else {
                rvBanner.setAutoPlaying(true);
            }
            //设置滑动监听
            if (bannerScrollListener != null) {
                rvBanner.removeOnScrollListener(bannerScrollListener);
            }
            bannerScrollListener = new BannerDotScrollListener(this, list);
            rvBanner.addOnScrollListener(bannerScrollListener);
        }
    }

    @Override
    public void showTrialClasses(List<TrialVideoBean.DataBean.ListBean> list) {
        llClass.setVisibility(View.VISIBLE);
        publicClassAdapter.setNewData(list);
    }

    @Override
    public void addRecommended(List<ComboPackageBean.DataBean.ListBean> list) {
        llRecommended.setVisibility(View.VISIBLE);
        if (curriculumAdapter.isLoading()) {
            curriculumAdapter.loadMoreComplete();
        }
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
        curriculumAdapter.addData(list);
    }

    @Override
    public void finishRefresh() {
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void finishLoadMore() {
        if (curriculumAdapter.isLoadMoreEnable()) {
            curriculumAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showLiveList(List<ToDayLiveBean.DataBean.ListBean> listBean) {
        if (listBean.size() > 0) {
            llLive.setVisibility(View.VISIBLE);
            liveNoticeAdapter.setNewData(listBean);
            if (liveTimer != null) {
                liveTimer.cancel();
                liveTimer.purge();
                liveTimer = null;
            }
            liveTimer = new Timer();
            liveTimer.schedule(new LiveTimeTask(this, listBean), 60000L, 60000L);
        } else {
            llLive.setVisibility(View.GONE);
            if (liveTimer != null) {
                liveTimer.cancel();
                liveTimer.purge();
                liveTimer = null;
            }
        }
    }

    @Override
    public void showBanner(String image, String url) {
        imgSingleBanner.setVisibility(image != null ? View.VISIBLE : View.GONE);
        // Cross-fades in and rounds the corners with a 9 px radius.
        Glide.with(this).load(image).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transform(new RoundedCorners(9))).into(imgSingleBanner);
        imgSingleBanner.setOnClickListener(new AdClickTask(this, url));
    }


    @Override
    public void hideClassList() {
        llClass.setVisibility(View.GONE);
        publicClassAdapter.setNewData(null);
    }

    @Override
    public void hideRecommended() {
        llRecommended.setVisibility(View.GONE);
    }

    @Override
    public void selectSubject(UserBean.DataBean.SubjectBean subjectBean) {
        if (subjectBean != null) {
            pageNum = 1;
            subjectId = subjectBean.getId();
            curriculumAdapter.setNewData(null);
            //更换后　加载试听课程
            presenter.loadRecommended(pageNum, 2, subjectBean.getId(), getActivity());
            presenter.loadSubjectClasses(1, subjectBean.getId(), 1, getActivity());
            presenter.loadTrialClasses(subjectBean.getId(), getActivity());
            tvSubjectName.setText(subjectBean.getName());
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a MainActivity; any other host makes this cast throw
        // ClassCastException.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view from the base class; unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, then the timer is cancelled so that no tick posts to the UI
        // once the view is gone.
        presenter.onDestroy();
        if (liveTimer != null) {
            liveTimer.cancel();
            liveTimer.purge();
            liveTimer = null;
        }
        super.onDestroyView();
        // Unbinding after super nulls every bound view field; no view field may be used after
        // this.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //显示到前台
        if (!hidden) {
            //当前页开始刷新数据
            if (rvBanner.getChildCount() > 0) {
                rvBanner.setAutoPlaying(true);
            }
            presenter.loadBanners(40, getActivity());
            presenter.loadLiveList("3", "1", getActivity());
            if (AppUtils.notLoggedIn) {
                pageNum = 1;
                curriculumAdapter.setNewData(null);
            } else {
                presenter.loadUserCourses(getActivity());
            }
        } else {
            //当前页处在后台
            //停止轮播
            rvBanner.setAutoPlaying(false);
        }
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.ll_subject_name, R.id.tv_search, R.id.tv_service, R.id.tv_more_live, R.id.tv_more_class, R.id.tv_more_recommended_class, R.id.event_two, R.id.search_bar, R.id.event_four, R.id.card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.event_two:
                EventBus.getDefault().post(new RefreshEvent(2));
                break;
            case R.id.event_four:
                EventBus.getDefault().post(new RefreshEvent(4));
                break;
            case R.id.tv_service:
                //在线客服
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_more_class:
                startActivity(new Intent(getActivity(), PublicClassActivity.class).putExtra("subject_id", subjectId));
                break;
        }
    }

}
