/*
 * Shows one course's details and plays its videos, switching between a downloaded file and a
 * network stream. initView reads the classroom ID and asks the presenter for course details.
 * showCourseDetail fills the header and builds the tabs, then either loads the first video or
 * requests partial details, depending on AppUtils.flagB. showVideoRecords copies watch durations
 * into the catalogue, then resumes the last watched video or starts the first one. showVideo then
 * hands a source to the player. courseId, chapterId and itemId identify the current video and are
 * read by findLocalPath and loadVideo, so each path sets them before a video loads.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.GoodListBean;
import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.bean.VideoRecordBean;
import com.app.zszx.presenter.CoursePlayPresenter;
import com.app.zszx.presenter.CoursePlayPresenterImpl;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.app.zszx.ui.fragment.CourseCatalogueFragment;
import com.app.zszx.ui.fragment.CourseDescriptionFragment;
import com.app.zszx.ui.fragment.CourseTeacherFragment;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.BrightnessUtils;
import com.app.zszx.video.MoreDialog;
import com.app.zszx.video.MoreSettingsParams;
import com.app.zszx.video.ScreenMode;
import com.app.zszx.video.ScreenUtils;
import com.app.zszx.video.ShowMoreView;
import com.app.zszx.view.CourseDetailView;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;

import com.google.gson.Gson;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.util.ArrayList;
import java.util.List;

public class CurriculumVideoPlaying extends BaseActivity implements CourseDetailView {

    /**
     * Built in initView with this activity as its CourseDetailView, so the show* methods below are
     * the view methods it serves. Every load call and onDestroy go through it, so initView has to
     * run before any of them.
     */
    private CoursePlayPresenter presenter4; // MVP 的 Presenter

    // 是否通过快速观看进入
    private boolean quickPlay;
    // 课程ID
    public int classroomId;
    // 请求的课程详情
    private CourseDetailsBean.DataBean courseDetail;
    // 本地播放的路径
    private String localPath;
    // 倍速等弹框
    MoreDialog moreDialog;
    // 当前播放的课程ID
    private int courseId;
    // 当前播放的课程章节ID
    private int chapterId;
    // 当前播放的课程章节视频标题ID
    private int itemId;
    // 订阅状态，0 表示未订阅
    private int buyStatus;
    private String[] tabTitles = {"课程介绍", "课纲目录", "授课老师"};
    /**
     * Null until setupTabs first runs and replaced on every later call, which is why each use is
     * null-checked.
     */
    private CourseCatalogueFragment catalogueFragment;
    private CourseTeacherFragment teacherFragment;
    private CourseDescriptionFragment descriptionFragment;
    // viewPager 的 Fragment
    @BindView(R.id.vp_course_details)
    MyViewPager vpCourseDetails;
    /**
     * Holds only the catalogue and teacher fragments, in the same order as pagerTitles, so tab
     * index 0 is the catalogue and index 1 is the teacher page.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Its length drives both the offscreen page limit and the loop in updateTabStyles, so it must
     * stay in step with mFragments.
     */
    private String[] pagerTitles = {"课纲目录", "授课老师"};
    /**
     * Parsed from the string classroom_type in showCourseDetail.
     */
    public int classroomType;// 课程类型

    @BindView(R.id.img_share)
    ImageView imgShare; // 分享
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead; // 头布局
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle; // 视频标题
    @BindView(R.id.tv_title)
    TextView tvTitle; // 标题
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce; // 课程 介绍
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour; // 课程 课时
    @BindView(R.id.tv_in_date)
    TextView tvInDate; // 课程 有效期
    @BindView(R.id.tv_number_of_students)
    TextView tvNumberOfStudents; // 课程 学习人数
    @BindView(R.id.ll_tag)
    LinearLayout llTag; // 标签
    @BindView(R.id.tv_price)
    TextView tvPrice; // 课程 售价
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice; // 原价

    @BindView(R.id.ll_price) LinearLayout llPrice; // 价格
    /**
     * Not bound by ButterKnife; it is looked up in initView and set to null in onDestroy, which is
     * why the lifecycle methods check it for null.
     */
    AliyunVodPlayerView playerView; // 播放器view
    @BindView(R.id.tv_customer_service) TextView tvCustomerService; // 客服
    @BindView(R.id.tv_download) TextView tvDownload; // 缓存
    @BindView(R.id.tv_pay) TextView tvPay; // 订阅
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.img_back) ImageView imgBack;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // The classroom_id extra is a string that is parsed with Integer.parseInt, so a missing or
        // non-numeric value throws NumberFormatException here.
        Intent intent = getIntent();
        // 视频播放器
        playerView =  findViewById(R.id.playerView);
        // 是否通过快速观看进入
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        // The listeners are attached before loadCourseDetail so the player is fully wired before
        // any course data arrives.
        presenter4 = new CoursePlayPresenterImpl(this);
        // 侦听播放器旋转更改
        playerView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        // 监听Controller隐藏和显示
        playerView.setOnControlViewHideCallBack(new MyControlViewHideListener(this));
        // 加载课程详情
        presenter4.loadCourseDetail(classroomId, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_curriculum_video_playing;
    }

    /**
     * 设置黑色状态栏并取消全屏
     */
    @Override
    public void setTransparentStatusBar() {
        // Gives a black, non-fullscreen status bar, and visibility 0 clears any system UI flags
        // set before.
        this.getWindow().setStatusBarColor(Color.BLACK);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // 非全屏
        this.getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    public void hideLoading() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int progress) {
        // A value of 1 replaces this screen with MyVideoPlayActivity for the same classroom and
        // finishes this one. Any other value is kept as buyStatus; for example 0 makes the
        // download and pay buttons behave as unsubscribed, and the value is also passed on to the
        // catalogue.
        if (progress == 1) {
            Intent intent = new Intent(this, MyVideoPlayActivity.class);
            intent.putExtra("classroom_id", String.valueOf(classroomId));
            startActivity(intent);
            this.finish();
        } else {
            this.buyStatus = progress;
            if (catalogueFragment != null) {
                catalogueFragment.setSelectedPosition(progress);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void playFromCatalogue(int courseId, int chapterId, int videoId) {
        quickPlay = true;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.itemId = videoId;
        presenter4.loadVideoDetail(classroomId, courseId, chapterId, videoId, this, true);
    }

    @Override
    public void showComboDetail(ComboDetailBean data) {

    }

    /**
     * 显示课程详情
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showCourseDetail(CourseDetailsBean.DataBean data) {
        // Stored before anything else because showLastWatch, showVideoRecords and the download
        // button all read courseDetail later.
        this.courseDetail = data;
        // 设置播放器封面图
        setupPlayer(data.getImg());
        classroomType = Integer.parseInt(data.getClassroom_type());
        // 加载 TabLayout + ViewPager 和一些监听
        setupTabs(classroomType);
        // classroomId is replaced with the ID returned by the server, so later requests use that
        // value rather than the intent extra.
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        // A valid_type of "0" shows valid_day as a count of days; any other type formats it as a
        // date with AppUtils.formatDateChinese. If valid_day is not numeric, for example "abc",
        // Long.valueOf throws and the catch falls back to the days text.
        String validType = data.getValid_type();
        try {
            if ("0".equals(validType)) {
                tvInDate.setText("有效期：" + data.getValid_day() + "天");
            } else {
                tvInDate.setText("有效期：" + AppUtils.formatDateChinese(Long.valueOf(data.getValid_day())));
            }
        } catch (Exception e) {
            tvInDate.setText("有效期：" + data.getValid_day() + "天");
        }
        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
        // 价格
        tvPrice.setText("￥" + data.getNow_price() + "元");
        tvOldPrice.setText("￥" + data.getPrice() + "元");
        // ORing the flag adds the strike-through and keeps the paint's existing flags.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Clearing first stops tags from piling up when details are shown again, for example after
        // onNewIntent.
        llTag.removeAllViews();
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView tv = new TextView(this);
            tv.setPadding(AppUtils.dpToPx(4), AppUtils.dpToPx(2), AppUtils.dpToPx(4),
                    AppUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every tag except the first gets a 9dp left margin, so three tags show two gaps.
            if (i != 0) {
                layoutParams.setMargins(AppUtils.dpToPx(9), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(data.getTag().get(i).getTag_name());
            tv.setTextSize(10);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#2B4A65"));
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_portal));
            llTag.addView(tv);
        }


        // When flagB is set, the first item of the first chapter of the first course plays at
        // once; get(0) throws IndexOutOfBoundsException if any of those lists is empty. Otherwise
        // partial course details are requested instead.
        if (AppUtils.flagB) {
            courseId = Integer.parseInt(data.getCourse().get(0).getId());
            chapterId = Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getId());
            itemId = Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter4.loadVideoDetail(classroomId, courseId, chapterId, itemId, this, false);
            // 刷新课纲
            if (catalogueFragment != null) {
                catalogueFragment.setCatalogueData(data.getCourse());
            }
        } else {
            presenter4.loadPartCourseDetail(classroomId, this);
        }
    }

    /**
     * 快速观看，获取最后观看视频的信息
     */
    @Override
    public void showLastWatch(LastWatchVideoBean.DataBean data) {
        // Switches back to the first tab. courseDetail must already be set, because the loops
        // below read its course list.
        tablayout.setCurrentTab(0);
        courseId = Integer.parseInt(data.getCourse_id()); // 课程ID
        chapterId = Integer.parseInt(data.getChapter_id()); // 课程章节
        itemId = Integer.parseInt(data.getItem_id()); // 课程章节中的文件
        // IDs are compared as strings. The matching course and chapter are marked unfolded and the
        // catalogue is refreshed. The break only leaves the chapter loop; the course loop keeps
        // scanning.
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            if (data.getCourse_id().equals(courseDetail.getCourse().get(i).getId())) { // 课程ID
                courseDetail.getCourse().get(i).setUnfold(true); // 展开所在目录章节
                for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                    if (data.getChapter_id().equals(courseDetail.getCourse().get(i).getChapter().get(j).getId())) {
                        courseDetail.getCourse().get(i).getChapter().get(j).setUnfold(true);
                        if (catalogueFragment != null) {
                            // 刷新课纲目录
                            catalogueFragment.setCatalogueData(courseDetail.getCourse());
                        }
                        break;
                    }
                }
            }
        }
        // The stored IDs are loaded whether or not a match was found in the catalogue.
        presenter4.loadVideoDetail(classroomId, courseId, chapterId, itemId, this, false);
    }

    /**
     * 显示部分课程详情
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showPartCourseDetail(PartCourseDetailsBean.DataBean data) {
        // 设置--播放器--封面图
        setupPlayer(data.getImg());
        // Unlike showCourseDetail, this fills the header without prices or valid_type handling,
        // does not set courseDetail, and builds larger tags with 15dp padding and 12sp text.
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName()); // 标题
        tvIntroduce.setText(data.getIntro()); // 介绍
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时"); // 课时
        tvInDate.setText("有效期：" + data.getValid_day() + "天"); // 过期时间
        tvNumberOfStudents.setText(data.getNumber() + "人已学习"); // 学习人数
        // 生成标签
        llTag.removeAllViews();
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView tv = new TextView(this);
            tv.setPadding(AppUtils.dpToPx(15), AppUtils.dpToPx(2), AppUtils.dpToPx(15),
                    AppUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(AppUtils.dpToPx(9), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(data.getTag().get(i).getTag_name());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ContextCompat.getColor(this, R.color.blue_03));
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_portal));
            llTag.addView(tv);
        }
        // 加载或者更新课程描述
        if (descriptionFragment != null) {
            // The description fragment is created in setupTabs, so before the first
            // showCourseDetail there is nothing to update and this step is skipped.
            descriptionFragment.loadDescription(data.getDesc());
        }
        if (!AppUtils.flagB) {
            presenter4.loadPartCourseDetail(classroomId, this);
        }
    }

    /**
     * 获取视频播放信息
     */
    @Override
    public void showVideo(VideoBean data, boolean autoPlay) {
        // findLocalPath matches on classroomId and itemId, so those must name the current video
        // before this runs. A non-null result means a downloaded copy is used instead of the
        // stream.
        localPath = findLocalPath();
        // 查看是否有本地缓存
        if (localPath != null) { // 本地播放
            // When AppUtils.isStringPrefEmpty reports the entry for this path as not empty,
            // xorFileHeader is run on the file and an empty string is then stored under the path
            // with putString. This is done before the source is set.
            if (!AppUtils.isStringPrefEmpty(localPath)) {
                AppUtils.xorFileHeader(localPath);
                AppUtils.putString(localPath, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(localPath);
            playerView.setAutoPlay(autoPlay);
            playerView.setLocalSource(urlSource);
        } else { // 网络播放
            tvVideoTitle.setText(data.getData().getName());
            UrlSource urlSource = new UrlSource();
            urlSource.setTitle(data.getData().getName());
            // Surrounding whitespace is trimmed and inner spaces are encoded; for example " a
            // b.mp4" becomes "a%20b.mp4".
            urlSource.setUri(data.getData().getVideo().trim().replace(" ", "%20"));
            playerView.setAutoPlay(autoPlay);
            playerView.setLocalSource(urlSource);
        }
        // With flagB set, the player starts straight away; otherwise loadVideo is requested for
        // the current IDs.
        if (AppUtils.flagB) {
            playerView.play();
        } else {
            presenter4.loadVideo(classroomId, courseId, chapterId, itemId, this);
        }
    }

    @Override
    public void showVideoUrl(String url) {
        ToastUtils2.show(url);
    }

    /**
     * 开始播放本地视频
     *
     * @param title     视频标题
     * @param localPath 本地路径
     */
    public void playLocalVideo(String title, String localPath, int courseId, int chapterId, int itemId) {
        // The IDs are stored so that later findLocalPath and loadVideo calls refer to this item.
        // Unlike showVideo, this path always autoplays and always sets the title.
        this.localPath = localPath;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.itemId = itemId;
        if (!AppUtils.isStringPrefEmpty(localPath)) {
            AppUtils.xorFileHeader(localPath);
            AppUtils.putString(localPath, "");
        }
        tvVideoTitle.setText(title);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(localPath);
        playerView.setAutoPlay(true);
        playerView.setLocalSource(urlSource);
    }

    /**
     * 切换网络，有变化时提示
     */
    @Override
    public void onNetTypeChanged(int netType) {
        super.onNetTypeChanged(netType);
        // A netType of 0 is the case this method treats as mobile data. The toast appears only
        // when the WIFIPlay preference is "0".
        if (netType == 0) {
            if (AppUtils.getString2("WIFIPlay").equals("0")) {
                ToastUtils2.show("当前正在使用手机移动网络流量");
            }
        }
    }

    /**
     * 进行快速观看定位
     *
     * @param fileName 上次观看的位置（秒）
     */
    @Override
    public void showFileName(String fileName) {
        if (quickPlay) { // 快速观看
            // fileName holds seconds and is converted to milliseconds one second earlier; for
            // example "125.5" becomes (124.5 × 1000) = 124500 ms. A non-numeric string throws
            // NumberFormatException. Nothing happens unless quickPlay is set.
            long showSecond = (long) ((Double.parseDouble(fileName) - 1) * 1000);
            playerView.seekTo(showSecond);
        }
    }

    /**
     * 设置播放器和封面图
     */
    private void setupPlayer(String coverUrl) {
        // Keeps the screen on during playback and starts the player at the brightness value
        // BrightnessUtils reads for this activity.
        playerView.setKeepScreenOn(true);
        playerView.setScreenBrightness(BrightnessUtils.getBrightness(this));
        // 设置显示更多点击回调
        playerView.setOnShowMoreClickListener(() -> showMoreDialog());
        // 显示封面
        if (coverUrl != null) {
            // The cover is requested only for a non-null URL.
            Glide.with(this).load(coverUrl).into(new CoverImageTarget(this));
        }
    }

    @Override
    public void onBackPressed() {
        // 设置显示模式
        if (playerView.getScreenMode() == ScreenMode.Full) {
            playerView.setScreenMode(ScreenMode.Small, false);
        } else  {
            super.onBackPressed();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Layout is recomputed for the new orientation after the system applies the change.
        adjustPlayerLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, so @BindView fields are only available
        // after that point.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The player is paused, released, emptied and nulled, so later lifecycle calls skip it
        // through their null checks. The presenter is then told to stop.
        super.onDestroy();
        // 停止播放
        if (playerView != null) {
            playerView.pause();
            playerView.release();
            playerView.removeAllViews();
            playerView = null;
        }
        presenter4.onDestroy();
    }

    /**
     * Activity 已存在时，按新的课程ID重新加载
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reuses this activity: the classroom ID is re-read and all details reload,
        // which rebuilds the tabs. The teacher follow status is refreshed only when flagB is not
        // set.
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter4.loadCourseDetail(classroomId, this);
        if (!AppUtils.flagB) {
            if (teacherFragment != null) {
                teacherFragment.loadFollowStatus(String.valueOf(classroomId));
            }
        }
    }

    @Override
    public void onPause() {
        // Playback pauses whenever the activity leaves the foreground.
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        // The layout is fixed for the current orientation before playback resumes.
        super.onResume();
        adjustPlayerLayout();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stop runs after pause when the activity is no longer visible.
        if (playerView != null) {
            playerView.stop();
        }
    }

    @OnClick({R.id.tv_customer_service, R.id.tv_download, R.id.tv_pay, R.id.img_back, R.id.img_share})
    public void onViewClicked(View view) {
        Intent intent;
        // The share button has no action.
        switch (view.getId()) {
            case R.id.img_share:
                break;
            case R.id.tv_customer_service: // 客服
                // Opens the customer service page in WebActivity with a fixed URL and title.
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_download: // 缓存
                // Downloading needs a non-zero buyStatus. It also needs courseDetail to be loaded;
                // if not, the click does nothing.
                if (buyStatus == 0) {
                    ToastUtils2.show("请先购买课程套餐"); // 提示
                    return;
                }
                if (courseDetail != null) {
                    intent = new Intent(this, DownloadVideoActivity.class);
                    intent.putExtra("chapter", courseDetail.getCourse());
                    intent.putExtra("classroom_id", classroomId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_pay: // 订阅
                if (buyStatus == 0) {
                    // Builds a goods list holding one entry with only this classroom ID, and
                    // passes it to OrderPayActivity as a Gson JSON string. Nothing happens when
                    // buyStatus is not 0.
                    GoodListBean paramsJson = new GoodListBean();
                    List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                    GoodListBean.GoodsListBean bean = new GoodListBean.GoodsListBean();
                    bean.setClassroom_id(classroomId);
                    list.add(bean);
                    paramsJson.setGoods_list(list);
                    intent = new Intent(this, OrderPayActivity.class);
                    intent.putExtra("goods_list", new Gson().toJson(paramsJson));
                    startActivity(intent);
                }
                break;
            case R.id.img_back:
                // Routed through onBackPressed, so full screen exits first, just as with the
                // system back key.
                CurriculumVideoPlaying.this.onBackPressed();
                break;
        }
    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> urlSource) {
        // For each catalogue item, the first record whose item_id matches the item's ID sets the
        // item's duration from chapter_time. For example, a record with item_id "42" updates only
        // item "42", and items with no record keep their duration. courseDetail must already be
        // set.
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseDetail.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int l = 0; l < urlSource.size(); l++) {
                        if (urlSource.get(l).getItem_id().equals(courseDetail.getCourse().get(i)
                                .getChapter().get(j).getList().get(k).getId())) {
                            courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(urlSource.get(l).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // Quick play resumes the last watched video through showLastWatch; otherwise the first
        // item of the first chapter is loaded, and get(0) fails on an empty course or chapter.
        if (quickPlay) { // 快速播放
            presenter4.loadLastWatch(classroomId, this);
        } else {
            courseId = Integer.parseInt(courseDetail.getCourse().get(0).getId());
            chapterId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getId());
            itemId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter4.loadVideoDetail(classroomId, courseId, chapterId, itemId, this, false);
            // 刷新课纲
            if (catalogueFragment != null) {
                catalogueFragment.setCatalogueData(courseDetail.getCourse());
            }
        }
        // The course status is requested after either branch.
        presenter4.loadCourseStatus(classroomId, this);
    }

    /**
     * 显示更多设置（倍速、亮度、音量）
     */
    final void showMoreDialog() {
        // A new dialog and view are made on each open. The content view is set before show, and
        // the listeners are attached afterwards.
        moreDialog = new MoreDialog(this);
        MoreSettingsParams moreSettingsParams = new MoreSettingsParams();
        //获取默认倍速
        moreSettingsParams.setCurrentSpeed(playerView.getCurrentSpeed());
        //获取默认音量
        moreSettingsParams.setCurrentVolume((int) playerView.getCurrentVolume());
        ShowMoreView showMorePopViewNoDownload = new ShowMoreView(this,moreSettingsParams);
        moreDialog.setContentView(showMorePopViewNoDownload);
        moreDialog.show();
        //设置显示更多里面的相应监听
        showMorePopViewNoDownload.setOnSpeedCheckedChangedListener(new SpeedCheckedListener(this));//设置倍速点击监听事件
        if (playerView != null) {
            showMorePopViewNoDownload.setBrightness(playerView.getScreenBrightness());//获取当前亮度
        }
        showMorePopViewNoDownload.setOnLightSeekChangeListener(new BrightnessSeekBarListener(this));//滑动监听事件
        if (playerView != null) {
            showMorePopViewNoDownload.setVoiceVolume(playerView.getCurrentVolume());//设置当前音量
        }
        showMorePopViewNoDownload.setOnVoiceSeekChangeListener(new VoiceSeekListener(this)); // 音量滑动监听
    }

    /**
     * 设置 全屏 和半屏 播放器界面 布局
     */
    private void adjustPlayerLayout() {
        // Called from onResume and onConfigurationChanged. The cast assumes the player sits in a
        // LinearLayout; any other parent makes it throw ClassCastException.
        if (playerView != null) {
            LinearLayout.LayoutParams lp;
            switch (this.getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_LANDSCAPE: // 全屏
                    lp = (LinearLayout.LayoutParams) playerView.getLayoutParams();
                    lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
                    break;
                case Configuration.ORIENTATION_PORTRAIT: // 半屏
                    this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // 取消全屏
                    playerView.setSystemUiVisibility(0);  //宽高比 16 : 9
                    lp = (LinearLayout.LayoutParams) playerView.getLayoutParams();
                    lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    // Portrait height is 9/16 of the screen width, truncated; for example a width
                    // of 1080 gives 607.5, stored as 607.
                    lp.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0f / 16.0f);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 从本地缓存文件里查看是否有本地文件路径
     *
     * @return 返回本地路径
     */
    private String findLocalPath() {
        // Restores every saved download task and returns the filePath of the first one whose
        // extra1 item has this classroomId and itemId. It returns null if none match or the list
        // is empty.
        List<DownloadTask> flatten = OkDownload.restore(DownloadManager.getInstance().getAll()); //扁平化
        for (int i = 0; i < flatten.size(); i++) {
            Progress node = flatten.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean data = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
            if (data != null && data.getClassroom_id().equals(String.valueOf(classroomId)) && data.getId().equals(String.valueOf(itemId))) {
                return node.filePath;
            }
        }
        return null;
    }

    /**
     * 设置 ViewPager 和 TabLayout，并绑定两者
     */
    public void setupTabs(int classroomType) {
        // Fresh fragments replace any from earlier calls, and mFragments is cleared so the pager
        // gets exactly two pages.
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        descriptionFragment = new CourseDescriptionFragment();
        mFragments.clear();
        mFragments.add(catalogueFragment);
        mFragments.add(teacherFragment);
        // Removes listeners from earlier calls, before the tab strip adds its own, so page changes
        // are not handled more than once.
        vpCourseDetails.clearOnPageChangeListeners();
        tablayout.setViewPager(vpCourseDetails, pagerTitles, this, mFragments);
        // A limit equal to the page count, 2, keeps both pages alive when switching between them.
        vpCourseDetails.setOffscreenPageLimit(pagerTitles.length);// 离屏缓存的个数
        // 设置 tablayout 的切换监听
        tablayout.setOnTabSelectListener(new CurriculumTabListener(this));
        // 设置 viewPager  切换 监听
        vpCourseDetails.addOnPageChangeListener(new PageChangeListener(this));
        // 默认标记第一个 Tab
        updateTabStyles(0);
    }

    /**
     * 根据位置设置字体样式
     */
    final void updateTabStyles(int position) {
        // The selected tab gets 18sp bold blue text and each other tab gets 16sp normal text. A
        // position outside 0 to 1 leaves every tab unselected.
        for (int i = 0; i < pagerTitles.length; i++) {
            if (position == i) {  // 选择的 Tab
                tablayout.getTitleView(position).setTextSize(18);// 字体大小
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.blue_03));// 字体颜色
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 字体是否加粗
            } else {//不选择的 Tab
                tablayout.getTitleView(i).setTextSize(16);// 字体大小
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.text_03));// 字体颜色
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));// 字体是否加粗
            }
        }
    }

    /**
     * 设置当前屏幕的亮度
     *
     * @param screenBrightness 亮度
     */
    final void setScreenBrightness(int screenBrightness) {
        // 获取当前activity的window
        Window window = this.getWindow();
        // Maps 0–255 onto the window's 0.0–1.0 range, so 255 gives 1.0 and 128 gives about 0.502.
        // This changes only this window, not the system setting.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置亮度
        layoutParams.screenBrightness = screenBrightness / 255.0f;
        // 设置屏幕的属性
        window.setAttributes(layoutParams);
    }

}
