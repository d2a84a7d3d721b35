/*
 * Shows the detail page of a live class. The page has two tabs: an introduction fragment and an
 * outline fragment, both held in a ViewPager. initView reads the classroom id from the intent and
 * asks LiveDetailPresenter for the detail and the purchase status. The presenter then calls back
 * through LiveDetailView: showDetail fills the header, tags and time range, passes data into both
 * fragments and picks the session that is live now; hideBuyButton hides the buy bar for owners.
 * The click handler opens customer service, starts payment, goes back, or plays the live session
 * that showDetail found.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.GoodListBean;
import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.presenter.LiveDetailPresenter;
import com.app.zszx.presenter.LiveDetailPresenterImpl;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.app.zszx.ui.fragment.CourseDescriptionFragment;
import com.app.zszx.ui.fragment.OutLineFragment;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.LiveDetailView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.flyco.tablayout.SlidingTabLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LiveActivity extends BaseActivity implements LiveDetailView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_course_details)
    MyViewPager vpCourseDetails;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.tv_live_tag)
    TextView tvLiveTag;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    private LiveDetailPresenter presenter;
    /**
     * Titles are in the same order as mFragments: index 0 is the description and index 1 is the
     * outline, which highlightTab and the pager both rely on.
     */
    private String[] tabTitles = {"直播介绍", "课程大纲"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    CourseDescriptionFragment descriptionFragment;
    OutLineFragment outlineFragment;
    /**
     * Must hold a decimal integer: initView and the pay click both pass it to Integer.parseInt,
     * which throws on null or non-numeric text.
     */
    public String classroomId;
    public LiveDetailBean.DataBean detail;
    public String isFree;
    /**
     * Index into the detail's live list of the session in progress, set by showDetail. It stays 0
     * if no session matched.
     */
    private int liveIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_details;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String liveId = intent.getStringExtra("live_id");
        classroomId = intent.getStringExtra("classroom_id");
        presenter = new LiveDetailPresenterImpl(this);

        descriptionFragment = new CourseDescriptionFragment();
        outlineFragment = new OutLineFragment();
        mFragments.add(descriptionFragment);
        mFragments.add(outlineFragment);
        // The fragments are created and added before the tab layout is wired, so the pager has
        // both pages from the start and showDetail can reach them through the fields.
        tablayout.setViewPager(vpCourseDetails, tabTitles, this, mFragments);
        //设置视口缓存的页面个数
        vpCourseDetails.setOffscreenPageLimit(tabTitles.length);
        tablayout.setOnTabSelectListener(new LiveTabSelectListener(this));
        vpCourseDetails.addOnPageChangeListener(new LivePageChangeListener(this));
        // Applies the selected style to the first tab at start-up, because no select or
        // page-change event fires for the initial page.
        highlightTab(0);
        // The detail request and the buy-status request are issued independently; their callbacks
        // may arrive in either order.
        presenter.loadLiveDetail(Integer.parseInt(classroomId),this);
        presenter.checkBuyStatus(Integer.parseInt(classroomId),this);
    }

    /**
     * Styles the chosen tab at 18sp, bold and dark blue, and every other tab at 16sp, normal
     * weight and grey. Each call restyles all tabs, so the previous selection is reset without
     * being tracked.
     */
    final void highlightTab(int position) {
        for (int i = 0; i < tabTitles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.blue_1E455B));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.gray_999999));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void setTransparentStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
        //取消全屏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void hideBuyButton(int is_buy) {
        // Only the value 1 hides the buy bar; any other value leaves its current visibility
        // unchanged.
        if (is_buy == 1) {
            llBuy.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetail(LiveDetailBean.DataBean dataBean) {
        this.detail = dataBean;
        Glide.with(this).load(dataBean.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(imgCover);
        isFree=dataBean.getIs_free();
        // Builds one small chip per tag. The first chip has no left margin and each later one gets
        // 7dp, so the spacing appears only between chips.
        for (int i = 0; i < dataBean.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dpToPx(3), AppUtils.dpToPx(4), AppUtils.dpToPx(3), AppUtils.dpToPx(4));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            if(i!=0) {
                layoutParams.setMargins(AppUtils.dpToPx(7), 0, 0, 0);
            }

            textView.setLayoutParams(layoutParams);
            textView.setText(dataBean.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#1E455B"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tag_category2));
            llTag.addView(textView);
        }

        tvTitle.setText(dataBean.getName());
        // Turns a "yyyy-MM-dd HH:mm" start into "MM月dd日HH:mm". It drops everything up to the first
        // '-', turns the remaining '-' into 月 and every space into 日. The end value keeps only the
        // part after its first space, giving "MM月dd日HH:mm—HH:mm".
        String startTime = dataBean.getMin_time().substring(dataBean.getMin_time().indexOf("-") + 1).replace("-", "月").replace(" ", "日");
        String totalTimeStr = startTime + "—" + dataBean.getMax_time().substring(dataBean.getMax_time().indexOf(" ") + 1);
        StringBuilder builder = new StringBuilder(totalTimeStr);
        // Inserts four spaces right after the first 日 to separate the date from the time range,
        // giving "MM月dd日    HH:mm—HH:mm". If no 日 is present, indexOf returns -1 and the spaces go
        // at the very start.
        builder.insert(totalTimeStr.indexOf("日") + 1, "    ");
        tvTime.setText(builder);
        tvPrice.setText("￥" + dataBean.getNow_price());
        tvOldPrice.setText("￥" + dataBean.getPrice());
        // ORs in the strike-through flag so the paint's other flags are kept, showing the original
        // price crossed out.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvTag.setText(dataBean.getNumber() + "人已预约");

        if (descriptionFragment != null) {
            descriptionFragment.loadDescription(dataBean.getDesc());
        }
        if (outlineFragment != null) {
            outlineFragment.updateLiveList(dataBean.getLive());
        }
        // Finds the first session whose current time lies within its start and end times,
        // inclusive at both ends. It then shows the live tag and remembers that index for the
        // tag's click. If none matches, the tag's visibility and liveIndex are left as they were.
        for (int i = 0; i < dataBean.getLive().size(); i++) {
            if (AppUtils.parseTimeMillis(dataBean.getLive().get(i).getCurrent_time()) >= AppUtils.parseTimeMillis(dataBean.getLive().get(i).getStart_time()) &&
                    AppUtils.parseTimeMillis(dataBean.getLive().get(i).getCurrent_time()) <= AppUtils.parseTimeMillis(dataBean.getLive().get(i).getEnd_time())) {
                tvLiveTag.setVisibility(View.VISIBLE);
                liveIndex = i;
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate; until it runs, every @BindView field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the screen goes away.
        presenter.onDestroy();
    }

    @OnClick({R.id.tv_customer_service, R.id.tv_pay, R.id.img_back, R.id.tv_live_tag})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_customer_service:
                intent = new Intent(LiveActivity.this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_pay:
                // Payment takes a single-item goods list holding only this classroom id,
                // serialised to JSON and handed to OrderPayActivity under "goods_list".
                GoodListBean bean = new GoodListBean();

                List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                GoodListBean.GoodsListBean listBean = new GoodListBean.GoodsListBean();
                listBean.setClassroom_id(Integer.parseInt(classroomId));
                list.add(listBean);

                bean.setGoods_list(list);
                intent = new Intent(LiveActivity.this, OrderPayActivity.class);
                intent.putExtra("goods_list", new Gson().toJson(bean));
                startActivity(intent);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_live_tag:
                // A user who is not logged in is sent to login with tokenExpire set instead of
                // playing. Otherwise the outline fragment plays the session found in showDetail.
                if (AppUtils.notLoggedIn){
                    intent=new Intent(this,LoginActivity.class);
                    intent.putExtra("tokenExpire",true);
                    startActivity(intent);
                }else{
                    if (outlineFragment != null) {
                        outlineFragment.playLive(liveIndex);
                    }
                }
                break;
        }
    }
}
