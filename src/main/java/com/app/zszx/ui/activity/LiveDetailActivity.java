/*
 * Shows one live classroom: it reads the classroom id and a live flag from the launching Intent,
 * builds two tabs over a view pager (a description fragment and an outline fragment), and asks the
 * presenter for the detail and the live state. The presenter answers through showDetail and
 * onLiveStateChanged. showDetail fills the cover, tags, title, time range, prices, booking count
 * and teacher, and passes the description and the lesson list to the two fragments. It also stores
 * in liveIndex which lesson is on air. Clicks go through onViewClicked, where the live tag hands
 * liveIndex to the outline fragment, and onDestroy releases the presenter.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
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
import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.presenter.LiveDetailPresenter;
import com.app.zszx.presenter.LiveDetailPresenterImpl2;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.app.zszx.ui.fragment.CourseDescriptionFragment;
import com.app.zszx.ui.fragment.OutLineFragment;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.LiveDetailView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 直播间的详情
 */
public class LiveDetailActivity extends BaseActivity implements LiveDetailView {
    /**
     * Last detail received from the presenter; null until showDetail runs.
     */
    public LiveDetailBean.DataBean data;
    private LiveDetailPresenter presenter;
    /**
     * Order must match mFragments: index 0 is the description fragment and index 1 the outline
     * fragment, and updateTabStyle loops over this array's length.
     */
    private String[] tabTitles = {"直播介绍", "直播目录"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    CourseDescriptionFragment descriptionFragment;
    OutLineFragment outlineFragment;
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
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.tv_live_tag)
    TextView tvLiveTag;
    @BindView(R.id.tv_subject_tag)
    TextView tvSubjectTag;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;

    /**
     * classroomId comes from the Intent as text and is parsed to an int for each presenter call;
     * isFree is copied from the detail data in showDetail.
     */
    public String classroomId, isFree;
    /**
     * Initial live flag from the Intent extra is_living; showDetail uses it to pick the live tag's
     * visibility before it checks lesson times.
     */
    boolean isLiving = false;
    /**
     * Stays 0 when no lesson is on air, so a click on the live tag then plays the first lesson.
     */
    private int liveIndex;//正在直播的课的index

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_detail_activity;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String liveId = intent.getStringExtra("live_id");
        // classroom_id must hold a decimal integer, because both presenter calls below parse it
        // and Integer.parseInt throws on null or non-numeric text.
        classroomId = intent.getStringExtra("classroom_id");
        isLiving = intent.getBooleanExtra("is_living", false);
        presenter = new LiveDetailPresenterImpl2(this);

        // Both fragments are created and kept in fields before setViewPager, so showDetail can
        // later push data into them directly.
        descriptionFragment = new CourseDescriptionFragment();
        outlineFragment = new OutLineFragment();
        mFragments.add(descriptionFragment);
        mFragments.add(outlineFragment);
        tablayout.setViewPager(vpCourseDetails, tabTitles, this, mFragments);
        // A limit equal to the tab count (2) keeps both fragment pages alive while the user
        // switches tabs.
        vpCourseDetails.setOffscreenPageLimit(tabTitles.length);
        tablayout.setOnTabSelectListener(new LiveDetailTabSelectListener(this));
        //viewpager绑定tab滑动事件监听,tab随着viewpager的滑动改变字体大小与样式
        vpCourseDetails.addOnPageChangeListener(new PageChangeListener(this));
        // The first tab is styled as selected here because adding the listener does not fire a
        // selection event for the page already showing.
        updateTabStyle(0);

        // Detail and live state are requested separately, and each answer arrives on its own
        // callback.
        presenter.loadDetail(Integer.parseInt(classroomId), this);
        presenter.loadState(Integer.parseInt(classroomId),this);

    }

    /**
     * 黑色状态栏，退出全屏
     */
    @Override
    public void setTransparentStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * 设置导航栏当前字体的样式和颜色,被选中是字大，黑色，加粗，常规状态字体小，灰色，正常字体
     */
    final void updateTabStyle(int position) {
        // Every tab is restyled on each call. For example, position 1 makes tab 0 16sp, gray and
        // normal, and tab 1 18sp, main colour and bold. A position outside 0..1 leaves all tabs in
        // the unselected style.
        for (int i = 0; i < tabTitles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.colorTextMain));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.colorTextGray));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

    }

    /**
     * Only the value 1 has an effect, which is to hide the buy bar. Any other value leaves the bar
     * unchanged, and nothing here shows it again once it is hidden.
     */
    @Override
    public void onLiveStateChanged(int isLiving) {
        if (isLiving == 1) {
            llBuy.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDetail(LiveDetailBean.DataBean data) {
        this.data = data;
        Glide.with(this).load(data.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(imgCover);
        isFree = data.getIs_free();
        tvSubjectTag.setText(data.getSubject_name());
        // Each tag becomes a new TextView appended to llTag; only tags after the first get a 7dp
        // left margin, so the row starts flush.
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dpToPx(3), AppUtils.dpToPx(4), AppUtils.dpToPx(3), AppUtils.dpToPx(4));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0)
                layoutParams.setMargins(AppUtils.dpToPx(7), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            String tag_name = data.getTag().get(i).getTag_name();
            textView.setText(tag_name);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#1E455B"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_course_tag));
            llTag.addView(textView);
        }

        // The Intent flag sets the first visibility; the lesson-time loop below can still turn the
        // tag on but never off.
        if (isLiving) {
            tvLiveTag.setVisibility(View.VISIBLE);
        } else {
            tvLiveTag.setVisibility(View.GONE);
        }
        tvTitle.setText(data.getName());
        // The start text drops the last three characters of min_time, turns each '-' into '/' and
        // widens each space to three spaces. The end text keeps only the part of max_time after
        // its first space, minus its last three characters.
        String start = data.getMin_time().substring(0, data.getMin_time().length() - 3).replace("-", "/").replace(" ", "   ");
        String end = data.getMax_time().substring(data.getMax_time().indexOf(" ") + 1, data.getMax_time().length() - 3);
        StringBuilder builder = new StringBuilder(start);
        builder.append("-").append(end);
        tvTime.setText("直播时间：" + builder);
        tvPrice.setText("￥" + data.getNow_price());
        tvOldPrice.setText("￥" + data.getPrice());
        // OR-ing in the strike-through flag keeps the paint's other flags while crossing out the
        // original price.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvTag.setText("预约人数：" + data.getNumber());
        // The description text goes to the first tab and the lesson list to the second.
        if (descriptionFragment != null) descriptionFragment.loadDescription(data.getDesc());
        if (outlineFragment != null) outlineFragment.updateLiveList(data.getLive());

        // Finds the first lesson whose current_time lies between its start and end times, both
        // bounds inclusive; for example, current 10, start 5 and end 10 match. That match shows
        // the live tag and sets liveIndex, and no later lessons are checked.
        for (int i = 0; i < data.getLive().size(); i++) {
            long current = AppUtils.toTimestamp(data.getLive().get(i).getCurrent_time());
            long start2 = AppUtils.toTimestamp(data.getLive().get(i).getStart_time());
            long end2 = AppUtils.toTimestamp(data.getLive().get(i).getEnd_time());

            if (current >= start2 && current <= end2) {
                tvLiveTag.setVisibility(View.VISIBLE);
                liveIndex = i;
                break;
            }
        }
        // The teacher line shows only the first entry of the teacher list.
        String teacherNameT = data.getTeacherLive().get(0).getName() ;
        tv_teacher.setText("教师：" +teacherNameT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its link to this view once the activity goes away.
        presenter.onDestroy();
    }

    @OnClick({R.id.tv_customer_service, R.id.tv_pay, R.id.img_back,R.id.tv_live_tag})
    public void onViewClicked(View view) {
        Intent intent ;
        // All four clickable views share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.tv_customer_service://客服
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_pay:
                intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(AppUtils.servicePhoneUri));
                startActivity(intent);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_live_tag:
                // While AppUtils.notLoggedIn is set, the login screen opens with tokenExpire instead
                // of playback starting.
                if (AppUtils.notLoggedIn) {
                    intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("tokenExpire", true);
                    startActivity(intent);
                } else {
                    // Plays the lesson at liveIndex in the outline fragment; when no lesson was
                    // found on air this is index 0.
                    if (outlineFragment != null)
                        outlineFragment.playLive(liveIndex);
                }
                break;
        }
    }
}
