/*
 * Shows one classroom's course details and plays its lessons in an embedded player, driven by
 * presenter callbacks. initView reads the classroom id and requests course details.
 * showCourseDetail fills the header and then either loads the first lesson at once
 * (AppUtils.skipPlayRecords) or requests watch records; showVideoRecords then picks the
 * last-watched or first lesson and requests buy status. Each lesson reply reaches showVideo, which
 * prefers a finished download of the current lesson over the network address. classroomId,
 * courseId, chapterId and itemId are shared state that these callbacks write and later requests
 * read; buyStatus gates the pay and download buttons.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CourseDetailView so the presenter created in initView can return results through the
 * show* methods; views are bound by ButterKnife in onCreate.
 */
public class CurriculumVideoPlayingNew extends BaseActivity implements CourseDetailView {
    /**
     * 视频播放控件
     */
    AliyunVodPlayerView playerView;

    /**
     * Shows the lesson name; it is set only when a lesson plays from the network address.
     */
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;

    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    /**
     * 老师，课程介绍
     */
    @BindView(R.id.vp_course_details)
    MyViewPager vpCourseDetails;

    /**
     * 切换tab
     */
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;

    /**
     * 课程标题
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 课程介绍
     */
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;

    /**
     * 课时
     */
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;

    /**
     * 有效期
     */
    @BindView(R.id.tv_in_date)
    TextView tvInDate;

    /**
     * 学生人数
     */
    @BindView(R.id.tv_number_of_students)
    TextView tvNumberOfStudents;

    /**
     * 下载按钮
     */
    @BindView(R.id.tv_download)
    TextView tvDownload;

    /**
     * 立即支付
     */
    @BindView(R.id.tv_pay)
    TextView tvPay;

    /**
     * 当前价格
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * 原价格
     */
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;

    /**
     * 标签
     */
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * Replaced by a new dialog on every showMoreDialog call.
     */
    MoreDialog moreDialog;

    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    /**
     * tab标题
     */
    private String[] tabTitles = new String[]{"课程介绍", "课纲目录", "授课老师"};
    private String[] tabTitles2 = new String[]{"课纲目录", "授课老师"};
    /**
     * item可折叠的列表
     */
    private CourseCatalogueFragment catalogueFragment;
    /**
     * Every use of the fragment fields in this class is behind a null check, so a callback leaves
     * a null fragment untouched.
     */
    private CourseTeacherFragment teacherFragment;
    private CourseDescriptionFragment descriptionFragment;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts as the classroom_id Intent extra and is replaced by the id in the course data once
     * details arrive; findVideoUrl compares it as a decimal string.
     */
    public int classroomId;
    /**
     * Parsed from the course data in showCourseDetail; showPartCourseDetail leaves it unchanged.
     */
    public int classroomType;
    /**
     * courseId, chapterId and itemId identify the current lesson; they are set before each
     * loadVideo call and reused by loadPlayProgress and findVideoUrl.
     */
    private int chapterId;
    private int courseId;
    private int itemId;
    /**
     * Holds the local file path found for the current lesson, or null when the lesson has no
     * finished download.
     */
    private String videoUrl;

    /**
     * 购买状态，0 表示未购买
     */
    private int buyStatus;
    /**
     * 课程详情
     */
    private CourseDetailsBean.DataBean courseDetails;
    /**
     * Created once in initView; each request passes this activity as the view that receives the
     * result.
     */
    private CoursePlayPresenter presenter5;
    /**
     * From the QuickPlay extra, default false; when true, watch records lead to the last-watched
     * lesson and the progress reply moves the player.
     */
    private boolean quickPlay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_details_new;
    }

    /**
     * 在已下载的任务中查找当前课时的本地文件路径
     */
    private String findVideoUrl() {
        // Finished download records are restored as tasks and scanned in order; the first whose
        // extra1 lesson carries both the current classroomId and itemId as strings wins, e.g.
        // classroomId 12 and itemId 305 match classroom_id "12" and id "305". extra1 is cast
        // without a check, so it must hold a ListBean or null; null entries are skipped.
        List<com.lzy.okserver.download.DownloadTask> tasks = com.lzy.okserver.OkDownload.restore(com.lzy.okgo.db.DownloadManager.getInstance().getFinished());
        for (int i = 0; i < tasks.size(); i++) {
            com.lzy.okgo.model.Progress progress = tasks.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;
            if (listBean != null) {
                if (listBean.getClassroom_id().equals(String.valueOf(classroomId)) && listBean.getId().equals(String.valueOf(itemId))) {
                    return progress.filePath;
                }
            }
        }
        // Null makes showVideo use the network address.
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        Intent intent = getIntent();
        playerView = findViewById(R.id.aliyun_vod_player);
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        // classroom_id must be present as a decimal integer string, since Integer.parseInt throws
        // otherwise; it is read before loadCourseDetails, which needs it.
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter5 = new CoursePlayPresenterImpl(this);
        // Orientation and control-hide events from the player go to listener objects that hold
        // this activity.
        playerView.setOrientationChangeListener(new OrientationListener(this));
        playerView.setOnControlViewHideCallBack(new ControlHideListener(this));
        // The rest of the screen is filled in when the presenter answers through the show*
        // callbacks.
        presenter5.loadCourseDetails(classroomId, this);
    }

    /**
     * Builds a fresh dialog each time, seeded with the player's current speed and its volume
     * truncated to int; the speed, brightness and volume controls report changes through listener
     * objects holding this activity.
     */
    final void showMoreDialog() {
        moreDialog = new MoreDialog(this);
        MoreSettingsParams moreSettingsParams = new MoreSettingsParams();
        moreSettingsParams.setSpeed(playerView.getCurrentSpeed());
        moreSettingsParams.setVolume((int) playerView.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(this, moreSettingsParams);
        moreDialog.setContentView(showMoreView);
        moreDialog.show();
        //倍速事件
        showMoreView.setOnSpeedCheckedChangedListener(new SpeedCheckedListener(this));
        //亮度seekBar监听
        if (playerView != null)
            showMoreView.setBrightness(playerView.getScreenBrightness());
        showMoreView.setOnLightSeekChangeListener(new LightSeekListener(this));
        if (playerView != null)
            showMoreView.setVoiceVolume(playerView.getCurrentVolume());
        showMoreView.setOnVoiceSeekChangeListener(new VoiceSeekListener(this));
    }

    private void updateLayoutForOrientation() {
        // Called from onResume and onConfigurationChanged; does nothing once onDestroy has cleared
        // playerView.
        if (playerView == null) return;
        int orientation = getResources().getConfiguration().orientation;
        LinearLayout.LayoutParams lp;
        // Portrait gives a 16:9 box across the screen width: a 1080 px wide screen yields 9 × 1080
        // / 16 = 607.5, cast to 607 px. Landscape fills the parent height; any other orientation
        // value returns without touching the layout.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 退出旋转时清除强制的全屏标志
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Clears any system UI flags set on the player view.
            playerView.setSystemUiVisibility(0);
            lp = (LinearLayout.LayoutParams) playerView.getLayoutParams();
            lp.height = (int) ((9.0f * ScreenUtils.getWidth(this)) / 16.0f);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp = (LinearLayout.LayoutParams) playerView.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            return;
        }
        // Width becomes MATCH_PARENT in both handled orientations; the existing params object is
        // changed in place.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps a 0–255 level onto the window's 0–1 scale: 128 gives 128 / 255 ≈ 0.502.
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int cid) {
        // A cid of 1 hands the classroom to MyVideoPlayActivity and closes this screen; any other
        // value is kept as buyStatus, where 0 means not bought, and is also passed to the
        // catalogue as its selected position.
        if (cid == 1) {
            Intent intent = new Intent(this, MyVideoPlayActivity.class);
            intent.putExtra("classroom_id", String.valueOf(classroomId));
            startActivity(intent);
            finish();
        } else  {
            this.buyStatus = cid;
            if (catalogueFragment != null) {
                catalogueFragment.setSelectedPosition(cid);
            }
        }
    }

    /**
     * Combo details are not shown on this screen.
     */
    @Override
    public void showComboDetail(ComboDetailBean comboDetailBean) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCourseDetail(CourseDetailsBean.DataBean dataBean) {
        // Kept so the records, last-watch and download steps can walk the course tree later.
        courseDetails = dataBean;
        setupPlayer(dataBean.getImg());
        classroomType = Integer.parseInt(dataBean.getClassroom_type());
        // Replaces the id taken from the Intent with the server's value.
        classroomId = Integer.parseInt(dataBean.getId());
        tvTitle.setText(dataBean.getName());
        tvIntroduce.setText(dataBean.getIntro());
        tvClassHour.setText("课时：" + dataBean.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + dataBean.getValid_day() + "天");
        tvNumberOfStudents.setText(dataBean.getNumber() + "人已学习");
        tvPrice.setText("￥" + dataBean.getNow_price() + "元");
        tvOldPrice.setText("￥" + dataBean.getPrice() + "元");
        // ORs the strike-through flag into the existing paint flags, so the old price is crossed
        // out and other flags stay.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Old tags are removed first, so a repeated call, such as after onNewIntent, does not
        // duplicate them; only tags after the first get a 9 dp left margin.
        llTag.removeAllViews();
        for (int i = 0; i < dataBean.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dpToPx(4.0f), AppUtils.dpToPx(2.0f), AppUtils.dpToPx(4.0f), AppUtils.dpToPx(2.0f));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(AppUtils.dpToPx(9.0f), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(dataBean.getTag().get(i).getTag_name());
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_gradient_light_blue));
            llTag.addView(textView);
        }
        // With skipPlayRecords set, the first lesson of the first chapter of the first course is
        // loaded at once, so each of those lists must be non-empty; otherwise watch records are
        // fetched and showVideoRecords chooses the lesson.
        if (AppUtils.skipPlayRecords) {
            courseId = Integer.parseInt(dataBean.getCourse().get(0).getId());
            chapterId = Integer.parseInt(dataBean.getCourse().get(0).getChapter().get(0).getId());
            itemId = Integer.parseInt(dataBean.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter5.loadVideo(classroomId, courseId, chapterId, itemId, this, false);
            if (catalogueFragment != null) {
                catalogueFragment.setCatalogueData(dataBean.getCourse());
            }
        } else {
            presenter5.loadVideoRecords(classroomId, this);
        }
    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean dataBean) {
        // Switches to the tab at index 1 only when more than one tab exists.
        if (tablayout.getTabCount() > 1) {
            tablayout.setCurrentTab(1);
        }
        courseId = Integer.parseInt(dataBean.getCourse_id());
        chapterId = Integer.parseInt(dataBean.getChapter_id());
        itemId = Integer.parseInt(dataBean.getItem_id());
        // Marks the course with the matching id, and inside it the first matching chapter, as
        // unfolded; the break only ends the chapter loop, so later courses are still checked. The
        // catalogue gets the updated tree only when a chapter matched, but the video is requested
        // either way.
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            if (dataBean.getCourse_id().equals(courseDetails.getCourse().get(i).getId())) {
                courseDetails.getCourse().get(i).setUnfold(true);
                for (int i1 = 0; i1 < courseDetails.getCourse().get(i).getChapter().size(); i1++) {
                    if (dataBean.getChapter_id().equals(courseDetails.getCourse().get(i).getChapter().get(i1).getId())) {
                        courseDetails.getCourse().get(i).getChapter().get(i1).setUnfold(true);
                        if (catalogueFragment != null) {
                            catalogueFragment.setCatalogueData(courseDetails.getCourse());
                        }
                        break;
                    }
                }
            }
        }
        presenter5.loadVideo(classroomId, courseId, chapterId, itemId, this, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPartCourseDetail(PartCourseDetailsBean.DataBean dataBean) {
        // Unlike showCourseDetail, this fills no prices, does not store the bean in courseDetails
        // and leaves classroomType unchanged; tags get wider padding, larger text and white text.
        setupPlayer(dataBean.getImg());
        classroomId = Integer.parseInt(dataBean.getId());
        tvTitle.setText(dataBean.getName());
        tvIntroduce.setText(dataBean.getIntro());
        tvClassHour.setText("课时：" + dataBean.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + dataBean.getValid_day() + "天");
        tvNumberOfStudents.setText(dataBean.getNumber() + "人已学习");

        llTag.removeAllViews();
        for (int i = 0; i < dataBean.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtils.dpToPx(15.0f), AppUtils.dpToPx(2.0f), AppUtils.dpToPx(15.0f), AppUtils.dpToPx(2.0f));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(AppUtils.dpToPx(9.0f), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(dataBean.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(this, R.color.white));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_gradient_light_blue));
            llTag.addView(textView);
        }
        if (descriptionFragment != null) {
            descriptionFragment.loadDescription(dataBean.getDesc());
        }
        // Watch records are requested only when skipPlayRecords is off; with it on, this method
        // starts no lesson.
        if (!AppUtils.skipPlayRecords) {
            presenter5.loadVideoRecords(classroomId, this);
        }
    }

    /**
     * @param bean     网络数据
     * @param autoPlay 是否自动播放
     */
    @Override
    public void showVideo(VideoBean bean, boolean autoPlay) {
        // A finished download of the current lesson takes priority over the network address.
        videoUrl = findVideoUrl();
        if (videoUrl != null) {
            // xorFileHeader runs only while the preference stored under this path is non-empty,
            // and that preference is then set to an empty string.
            if (!AppUtils.isStringPrefEmpty(videoUrl)) {
                AppUtils.xorFileHeader(videoUrl);
                AppUtils.putString(videoUrl, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(videoUrl);
            playerView.setAutoPlay(autoPlay);
            playerView.setLocalSource(urlSource);
        } else {
            // With network type 0 and WIFIPlay set to "1", no source is set here, only the toast;
            // the start or progress step below is skipped.
            if (AppUtils.netStatus == 0 && AppUtils.getString2("WIFIPlay").equals("1")) {
                ToastUtils2.show("请在设置中允许流量播放");
                return;
            } else {
                // The address is trimmed and each inner space becomes %20, so " a b.mp4 " turns
                // into "a%20b.mp4"; the title view and source title use the lesson name.
                tvVideoTitle.setText(bean.getData().getName());
                UrlSource urlSource = new UrlSource();
                urlSource.setTitle(bean.getData().getName());
                urlSource.setUri(bean.getData().getVideo().trim().replace(" ", "%20"));
                // 设置自动播放
                playerView.setAutoPlay(autoPlay);
                playerView.setLocalSource(urlSource);
            }
        }
        // After a source is set, skipPlayRecords starts playback at once; otherwise saved progress
        // for the current ids is requested first.
        if (AppUtils.skipPlayRecords) {
            playerView.start(); // 直接播放
        } else {
            presenter5.loadPlayProgress(classroomId, courseId, chapterId, itemId, this);
        }
    }

    @Override
    public void showVideoUrl(String fileName) {
        ToastUtils2.show(fileName);
    }

    @Override
    public void onNetTypeChanged(int type) {
        super.onNetTypeChanged(type);
        // Network type 0 with WIFIPlay "0" only shows a reminder toast; playback is not stopped
        // here.
        if (type == 0 && AppUtils.getString2("WIFIPlay").equals("0")) {
            ToastUtils2.show("当前正在使用手机移动网络流量");
        }
    }

    @Override
    public void showFileName(String file) {
        // Used only in quick-play mode: the text is parsed as a number, one is subtracted and the
        // result times 1000 is the seek target, so "125.5" seeks to 124500; non-numeric text
        // throws NumberFormatException.
        if (quickPlay) {
            playerView.seekTo((long) ((Double.parseDouble(file) - 1) * 1000));
        }
    }

    @Override
    public void setTransparentStatusBar() {
        // Replaces the base class's status bar handling with a black bar.
        getWindow().setStatusBarColor(Color.BLACK);
        // 清除状态栏相关的窗口标志
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // 清除全屏标志
        getWindow().getDecorView().setSystemUiVisibility(0); // 恢复非全屏状态下的可见性
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onBackPressed() {
        // 全屏时返回键先退出全屏
        if (playerView.getScreenMode() == ScreenMode.Full) {
            // 恢复竖屏状态
            playerView.changeScreenMode(ScreenMode.Small, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the player size for the new orientation.
        updateLayoutForOrientation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放播放器
        if (playerView != null) {
            // Pause, release, then detach child views; nulling playerView makes the null checks
            // elsewhere skip the player.
            playerView.pause();
            playerView.release();
            playerView.removeAllViews();
            playerView = null;
        }
        // Runs whether or not the player existed, so presenter5 must have been created in
        // initView.
        presenter5.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads details for the new Intent's classroom_id, which must follow the same format as
        // in initView; the follow status is refreshed only when skipPlayRecords is off.
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter5.loadCourseDetails(classroomId, this);
        if (!AppUtils.skipPlayRecords) {
            if (teacherFragment != null) {
                teacherFragment.loadFollowStatus(String.valueOf(classroomId));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the player for the current orientation before resuming playback.
        updateLayoutForOrientation();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (playerView != null) {
            // Stops the player whenever the screen leaves view; onResume later calls resume on it.
            playerView.stop();
        }
    }

    @OnClick({R.id.tv_customer_service, R.id.tv_download, R.id.tv_pay, R.id.img_back, R.id.img_share})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_pay:
                // An order is built only when the course is not bought: it holds one goods entry
                // for this classroom, and the result of Gson().toJson is passed as goods_list.
                if (buyStatus == 0) {
                    GoodListBean goodListBean = new GoodListBean();
                    List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                    GoodListBean.GoodsListBean bean = new GoodListBean.GoodsListBean();
                    bean.setClassroom_id(classroomId);
                    list.add(bean);
                    goodListBean.setGoods_list(list);
                    intent = new Intent(this, OrderPayActivity.class);
                    intent.putExtra("goods_list", new com.google.gson.Gson().toJson(goodListBean));
                    startActivity(intent);
                }
                break;
            case R.id.img_share:
                break;
            case R.id.tv_download:
                // Download needs a nonzero buyStatus and loaded course data; the whole course list
                // goes as the chapter extra, and classroom_id is put as an int here, while the
                // other Intents in this class carry it as a String.
                if (buyStatus == 0) {
                    ToastUtils2.show("请先购买课程套餐");
                } else {
                    if (courseDetails != null) {
                        intent = new Intent(this, DownloadVideoActivity.class);
                        intent.putExtra("chapter", courseDetails.getCourse());
                        intent.putExtra("classroom_id", classroomId);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_customer_service:
                // Opens a web page with a fixed customer-service chat address and title.
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void setupPlayer(String imageUrl) {
        // Keeps the screen on while the player is shown and copies the current brightness into the
        // player; clicks on its more button go to a listener holding this activity.
        playerView.setKeepScreenOn(true);
        //亮度同步
        playerView.setScreenBrightness(BrightnessUtils.getBrightness(this));
        playerView.setOnShowMoreClickListener(new ShowMoreClickListener(this));
        // 加载课程封面
        if (imageUrl != null) {
            // The cover loads into a target that holds this activity; a null image address skips
            // loading.
            Glide.with(this).load(imageUrl).into(new CoverImageTarget(this));
        }
    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> dataBeans) {
        // 把观看记录的时长写入对应课时
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            for (int i1 = 0; i1 < courseDetails.getCourse().get(i).getChapter().size(); i1++) {
                for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().get(i1).getList().size(); j++) {
                    // For each lesson, the first record with the same item_id supplies its
                    // duration; records that match no lesson are ignored, and lessons with no
                    // record keep their old duration.
                    for (int k = 0; k < dataBeans.size(); k++) {
                        if (dataBeans.get(k).getItem_id().equals(courseDetails.getCourse().get(i).getChapter().get(i1).getList().get(j).getId())) {
                            courseDetails.getCourse().get(i).getChapter().get(i1).getList().get(j).setDuration(dataBeans.get(k).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // Quick play asks for the last-watched lesson, which returns through showLastWatchVideo;
        // otherwise the first lesson is chosen as in showCourseDetail, so the first course,
        // chapter and lesson must exist.
        if (quickPlay) {
            presenter5.loadLastWatchVideo(classroomId, this);
        } else {
            courseId = Integer.parseInt(courseDetails.getCourse().get(0).getId());
            chapterId = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getId());
            itemId = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter5.loadVideo(classroomId, courseId, chapterId, itemId, this, false);
            if (catalogueFragment != null) {
                catalogueFragment.setCatalogueData(courseDetails.getCourse());
            }
        }
        // Buy status is requested after the lesson request in both branches.
        presenter5.loadBuyStatus(classroomId, this);
    }


}
