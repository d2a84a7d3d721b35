/*
 * Plays the lessons of one classroom and shows its course tree in a list under the player.
 * initView starts a presenter chain. The course detail arrives in showCourseDetail, which asks for
 * watch records. showVideoRecords fills in durations, then asks for either a saved play position
 * (offline entry) or the last watched item. That handler picks the item and asks for its video,
 * and showVideo plays it from a finished download when one exists, otherwise from its URL. The
 * chapterId, listId and itemId fields hold the current ids, and every request and progress report
 * reads them. A preference stored under each local file path pairs the xorFileHeader call made in
 * onPause with the one made before playback.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.bean.VideoRecordBean;
import com.app.zszx.presenter.CoursePlayPresenter;
import com.app.zszx.presenter.CoursePlayPresenterImpl;
import com.app.zszx.ui.adapter.MyVideoPlayAdapter;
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
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MyVideoPlayActivity extends BaseActivity implements CourseDetailView ,MyVideoPlayAdapter.VideoActionListener{
    /**
     * Created in initView; every data request goes through it, and its answers come back through
     * the CourseDetailView callbacks below.
     */
    CoursePlayPresenter presenter22;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_video_list)
    RecyclerView rvVideoList;
    @BindView(R.id.tv_offLine_video)
    TextView tvOffLineVideo;
    @BindView(R.id.ll_videoHead)
    LinearLayout llVideoHead;
    int classroomId;
    /**
     * chapterId holds the course id, listId the chapter id and itemId the item id, as the
     * assignments in showLastWatchVideo and initView show.
     */
    int chapterId;
    int listId;
    int itemId;
    /**
     * Read from the intent; when it equals the offline marker, initView plays the passed local
     * file at once and showVideoRecords unfolds only that item's branch.
     */
    private String tag;

    MoreDialog moreDialog;
    MyVideoPlayAdapter adapter;
    AliyunVodPlayerView playerView;
    /**
     * Path of the file being played from local storage; showVideo sets it to null when no finished
     * download matches the current item.
     */
    String localVideoPath;
    /**
     * Stays null until showCourseDetail runs; the record, last-watch, hideLoading and onNewIntent
     * paths index into it without checking.
     */
    private CourseDetailsBean.DataBean courseDetail;


    /**
     * Runs from onResume. When the preference under the path is non-empty (onPause sets it to
     * "1"), it calls xorFileHeader once and clears the flag, pairing the call made on pause before
     * playback resumes.
     */
    private void clearLocalVideoCache() {
        if (localVideoPath != null && !AppUtils.isStringPrefEmpty(localVideoPath)) {
            AppUtils.xorFileHeader(localVideoPath);
            AppUtils.putString(localVideoPath, "");
        }
    }

    /**
     * Restores the finished downloads from the download database and treats each task's extra1 as
     * the item bean. The first task whose classroom and item ids equal the current ones as strings
     * gives the path; returns null when nothing matches or the list is empty.
     */
    private String findLocalVideoPath() {
        List<com.lzy.okserver.download.DownloadTask> items = com.lzy.okserver.OkDownload.restore(com.lzy.okgo.db.DownloadManager.getInstance().getFinished());
        for (int i = 0; i < items.size(); i++) {
            com.lzy.okgo.model.Progress node = items.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
            if (bean != null && bean.getClassroom_id().equals(String.valueOf(classroomId)) && bean.getId().equals(String.valueOf(itemId))) {
                return node.filePath;
            }
        }
        return null;
    }

    /**
     * Sends the position in seconds with the four current ids, e.g. 83500 ms is sent as 83.5.
     * Callers run it before changing the ids, so the position is saved under the video that was
     * playing.
     */
    private void reportPlayProgress() {
        if (playerView != null) {
            double currentPosition = playerView.getCurrentPosition() / 1000.0;
            presenter22.savePlayProgress(classroomId, chapterId, listId, itemId, currentPosition, MyVideoPlayActivity.this);
        }
    }
    /**
     * Index in the outer course list of the course that holds the last played item;
     * onPositionChanged scrolls back to it.
     */
    private int lastPlayPosition;
    /**
     * Builds a new dialog on each call, seeding its params from the player's current speed and
     * volume. The brightness slider changes the window brightness through setWindowBrightness, and
     * the volume slider writes straight to the player.
     */
    final void showMoreDialog() {
        moreDialog = new MoreDialog(this);
        MoreSettingsParams moreSettingsParams = new MoreSettingsParams();
        moreSettingsParams.setSpeed(playerView.getCurrentSpeed());
        // The float volume is cast to int for the params, dropping any fraction.
        moreSettingsParams.setVolume((int) playerView.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(this, moreSettingsParams);
        moreDialog.setContentView(showMoreView);
        moreDialog.show();
        showMoreView.setOnSpeedCheckedChangedListener(new MyVideoSpeedChangeListener(this));
        if (playerView != null){
            showMoreView.setBrightness(playerView.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onProgress(int brightness) {
                setWindowBrightness(brightness);
            }
        });
        if (playerView != null){
            showMoreView.setVoiceVolume(playerView.getCurrentVolume());

        }
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onProgress(float index) {
                if (playerView != null) {
                    playerView.setCurrentVolume(index);
                }
            }
        });
    }

    @Override
    public void showProgress(int progress) {

    }

    @Override
    public void onChapterAction(int classroomId, int chapterId, int listId) {
        // Saves the outgoing video's progress before the ids are overwritten.
        reportPlayProgress();
        // The three arguments go, in order, into chapterId, listId and itemId while the
        // classroomId field is kept. The request passes true, so the new video starts playing on
        // its own.
        this.chapterId = classroomId;
        this.listId = chapterId;
        this.itemId = listId;
        presenter22.getVideo(this.classroomId, this.chapterId, this.listId, this.itemId, MyVideoPlayActivity.this, true);
    }

    @Override
    public void showComboDetail(ComboDetailBean detailBean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_video_play;
    }

    @Override
    public void showCourseDetail(CourseDetailsBean.DataBean detail) {
        // Stored first, because every later callback in the chain reads courseDetail.
        courseDetail=detail;
        loadCoverImage(detail.getImg());
        tvTitle.setText(detail.getName());
        // Next step of the chain; the records come back in showVideoRecords.
        presenter22.getVideoRecords(classroomId, this);

    }

    /**
     * Runs on resume and on each configuration change. Portrait gives full width and a 16:9
     * height; landscape makes the player fill both dimensions.
     */
    private void adjustPlayerLayout() {
        if (playerView != null){
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                playerView.setSystemUiVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) playerView.getLayoutParams();
                layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // e.g. a 1080 px wide screen gives 9 * 1080 / 16 = 607.5, which the cast truncates
                // to 607.
                layoutParams2.height = (int) (9.0f * ((float) ScreenUtils.getWidth(this)) / 16.0f);

            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) playerView.getLayoutParams();
                layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

    }

    void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Divides by 255, so 255 gives full brightness 1.0 and 128 gives about 0.502.
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves fullscreen; the activity closes only from small mode.
        if (playerView.getScreenMode() == ScreenMode.Full) {
            playerView.changeScreenMode(ScreenMode.Small, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setTransparentStatusBar() {
        // Overrides the base behaviour to keep a black status bar and to leave fullscreen with
        // default system UI flags.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Being called here means the activity handles the change itself, so only the player size
        // is recomputed.
        super.onConfigurationChanged(newConfig);
        adjustPlayerLayout();
    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean lastPlayVideo) {
        // parseInt throws on a non-numeric id. The nested search flags the matching chapter and
        // item and scrolls to course index i. The break leaves only the item loop, so the outer
        // loops keep scanning.
        chapterId = Integer.parseInt(lastPlayVideo.getCourse_id());
        listId = Integer.parseInt(lastPlayVideo.getChapter_id());
        itemId = Integer.parseInt(lastPlayVideo.getItem_id());
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            if (lastPlayVideo.getCourse_id().equals(courseDetail.getCourse().get(i).getId())) {
                for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                    if (lastPlayVideo.getChapter_id().equals(courseDetail.getCourse().get(i).getChapter().get(j).getId())) {
                        courseDetail.getCourse().get(i).getChapter().get(j).setLastPlayVideo(true);
                        for (int k = 0; k < courseDetail.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                            if (lastPlayVideo.getItem_id().equals(courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                                courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).setLastPlayVideo(true);
                                rvVideoList.scrollToPosition(i);
                                lastPlayPosition = i;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Rebuilds local file paths, hands the flagged tree to the adapter, then loads the item
        // without autoplay.
        refreshCourseList(courseDetail.getCourse());
        presenter22.getVideo(classroomId, chapterId, listId, itemId, this, false);
    }

    @Override
    public void showPartCourseDetail(PartCourseDetailsBean.DataBean detail) {

    }

    @Override
    public void showVideo(VideoBean bean, boolean isPlay) {
        // A finished download of the current item takes priority over streaming.
        localVideoPath = findLocalVideoPath();
        if (localVideoPath != null) {
            // Pairs with the flag set in onPause: xorFileHeader runs only when the flag is set,
            // and the flag is cleared before playback.
            if (!AppUtils.isStringPrefEmpty(localVideoPath)) {
                AppUtils.xorFileHeader(localVideoPath);
                AppUtils.putString(localVideoPath, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(localVideoPath);
            // isPlay decides whether the source starts at once; showLastWatchVideo and hideLoading
            // pass false, chapter taps pass true.
            playerView.setAutoPlay(isPlay);
            playerView.setLocalSource(urlSource);
        } else {
            // With netStatus 0 and the WIFIPlay setting at "1", it shows a toast and loads
            // nothing, so the player keeps its previous source.
            if (AppUtils.netStatus == 0 && AppUtils.getString2("WIFIPlay").equals("1")){
                ToastUtils2.show("请在设置中允许流量播放");
            }else{
                // The title view is updated only on this streaming path.
                tvVideoTitle.setText(bean.getData().getName());
                UrlSource urlSource = new UrlSource();
                urlSource.setTitle(bean.getData().getName());
                // Trims, then encodes spaces only, e.g. " a b.mp4 " becomes "a%20b.mp4"; other
                // characters are passed through unchanged.
                urlSource.setUri(bean.getData().getVideo().trim().replace(" ", "%20"));
                playerView.setAutoPlay(isPlay);
                playerView.setLocalSource(urlSource);
            }

        }
    }

    @Override
    public void showVideoUrl(String url) {

    }

    /**
     * Besides the image request, it prepares the player: keeps the screen on, copies the system
     * brightness into it and opens showMoreDialog from its more button. Runs each time
     * showCourseDetail is called.
     */
    private void loadCoverImage(String url) {
        playerView.setKeepScreenOn(true);
        float brightness = BrightnessUtils.getBrightness(this);
        playerView.setScreenBrightness(brightness);
        playerView.setOnShowMoreClickListener(new AliyunVodPlayerView.OnShowMoreClickListener() {
            @Override
            public void showMore() {
                showMoreDialog();
            }
        });
        if (url != null) {
            Glide.with(this).load(url)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // The player is stopped, destroyed and set to null so the null-checked calls skip it; the
        // presenter is destroyed last.
        super.onDestroy();
        if (playerView != null){
            playerView.onStop();
            playerView.onDestroy();
            playerView.removeAllViews();
            playerView = null;
        }
        presenter22.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Created before the intent is read, because the offline branch and the rest of setup
        // depend on the presenter and player being present.
        presenter22 = new CoursePlayPresenterImpl(this);
        playerView = findViewById(R.id.playerView);
        Intent intent = getIntent();
        // parseInt throws if the extra is missing or not numeric.
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        this.tag=intent.getStringExtra("tag");
        if (tag!=null){
            if (tag.equals("离线视频")){
                // Offline entry: the ids and the file path come from the serialized bean, and the
                // file plays right away, before any course data arrives.
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean localVideoBean =(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) intent.getSerializableExtra("localVideoBean");
                chapterId = Integer.parseInt(localVideoBean.getCourse_id());
                listId = Integer.parseInt(localVideoBean.getParent_id());
                itemId = Integer.parseInt(localVideoBean.getId());
                tvVideoTitle.setText(localVideoBean.getName());
                localVideoPath = localVideoBean.getLocalVideo();
                // Same flag pairing as in showVideo, applied before the file reaches the player.
                if (!AppUtils.isStringPrefEmpty(localVideoPath)) {
                    AppUtils.xorFileHeader(localVideoPath);
                    AppUtils.putString(localVideoPath, "");
                }
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(localVideoPath);
                playerView.setLocalSource(urlSource);
            }
        }

        // Starts with no data; setNewData fills it once the course tree arrives.
        adapter = new MyVideoPlayAdapter(R.layout.item_set_video_head_list, null);
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) rvVideoList.getItemAnimator();
        // Turns off the change animation, so updated rows are redrawn in place.
        simpleItemAnimator.setSupportsChangeAnimations(false);
        rvVideoList.setLayoutManager(new LinearLayoutManager(this));
        rvVideoList.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        playerView.setOrientationChangeListener(new AliyunVodPlayerView.OrientationChangeListener() {
            @Override
            public void orientationChange(boolean from, ScreenMode currentMode) {
                // The header row is hidden only when the mode is Full and from is true; any other
                // combination shows it.
                if (currentMode == ScreenMode.Full && from) {
                    llVideoHead.setVisibility(View.GONE);
                } else {
                    llVideoHead.setVisibility(View.VISIBLE);
                }
            }
        });
        playerView.setOnFirstFrameStartListener(new AliyunVodPlayerView.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
            }
        });
        // Starts the load chain. It runs after the player and adapter are set up, because its
        // callbacks use both.
        presenter22.getCourseDetail(classroomId, this);
        playerView.setOnErrorListener(new AliyunVodPlayerView.OnErrorListener() {
            @Override
            public void onError() {

            }
        });
        playerView.setOnControlViewHideCallBack(new AliyunVodPlayerView.OnControlViewHideCallBack() {
            @Override
            public void onControlViewHide() {

            }
        });
    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> data) {
        // Copies each record's chapter_time into the item with the same id. The break stops at the
        // first matching record for that item, and the work grows with items times records.
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseDetail.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int v = 0; v < data.size(); v++) {
                        if (data.get(v).getItem_id().equals(courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(data.get(v).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // Offline entry: only the passed item's course and chapter are unfolded and flagged, the
        // saved position is requested, and getLastWatchVideo is not called.
        if (tag!=null && tag.equals("离线视频")){
            for (int i = 0; i < courseDetail.getCourse().size(); i++) {
                if (String.valueOf(chapterId).equals(courseDetail.getCourse().get(i).getId())) {
                    courseDetail.getCourse().get(i).setUnfold(true);
                    for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                        if (String.valueOf(listId).equals(courseDetail.getCourse().get(i).getChapter().get(j).getId())) {
                            courseDetail.getCourse().get(i).getChapter().get(j).setUnfold(true);
                            courseDetail.getCourse().get(i).getChapter().get(j).setLastPlayVideo(true);
                            for (int k = 0; k < courseDetail.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                                if (String.valueOf(itemId).equals(courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                                    courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).setLastPlayVideo(true);
                                    rvVideoList.scrollToPosition(i);
                                    lastPlayPosition = i;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // setNewData is called directly here, so local paths are not rebuilt as they are in
            // refreshCourseList.
            adapter.setNewData(courseDetail.getCourse());
            presenter22.getPlayPosition(classroomId, chapterId, listId, itemId, this);
        }else{
            // Online entry: every course and chapter is unfolded before the list is built and the
            // last watched item is requested.
            for (int i = 0; i < courseDetail.getCourse().size(); i++) {
                courseDetail.getCourse().get(i).setUnfold(true);
                for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                    courseDetail.getCourse().get(i).getChapter().get(j).setUnfold(true);
                }
            }
            refreshCourseList(courseDetail.getCourse());
            presenter22.getLastWatchVideo(classroomId, this);
        }
    }

    @Override
    public void onVideoAction(String title, String filePath, int chID, int lID, int iID) {
        reportPlayProgress();
        localVideoPath = filePath;
        this.chapterId = chID;
        this.listId = lID;
        this.itemId = iID;
        if (!AppUtils.isStringPrefEmpty(localVideoPath)) {
            AppUtils.xorFileHeader(filePath);
            AppUtils.putString(filePath, "");
        }
        tvVideoTitle.setText(title);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(filePath);
        playerView.setLocalSource(urlSource);
    }

    /**
     * Clears every item's local path, then sets it from any finished download in this classroom
     * with the same item id; when several match, the last one wins. The scan costs items times
     * downloads, then the adapter data is replaced.
     */
    public void refreshCourseList(List<CourseDetailsBean.DataBean.CourseBean> course) {
        List<com.lzy.okserver.download.DownloadTask> items = com.lzy.okserver.OkDownload.restore(com.lzy.okgo.db.DownloadManager.getInstance().getFinished());
        for (int m = 0; m < course.size(); m++) {
            for (int n = 0; n < course.get(m).getChapter().size(); n++) {
                for (int s = 0; s < course.get(m).getChapter().get(n).getList().size(); s++) {
                    course.get(m).getChapter().get(n).getList().get(s).setLocalVideo(null);
                    for (int i = 0; i < items.size(); i++) {
                        com.lzy.okgo.model.Progress node = items.get(i).progress;
                        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
                        if (bean != null && bean.getClassroom_id().equals(String.valueOf(classroomId)) && bean.getId().equals(course.get(m).getChapter().get(n).getList().get(s).getId())) {
                            course.get(m).getChapter().get(n).getList().get(s).setLocalVideo(node.filePath);
                        }
                    }
                }
            }
        }
        adapter.setNewData(course);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds local paths against the current downloads; courseDetail must already be set or
        // this throws.
        refreshCourseList(courseDetail.getCourse());
    }

    @Override
    public void onResume() {
        super.onResume();
        adjustPlayerLayout();
        if (playerView != null) {
            playerView.onResume();
        }
        clearLocalVideoCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            // The player is stopped before progress is read, so the position reported is the one
            // held at the stop.
            playerView.onStop();
        }
        reportPlayProgress();
        // The flag is set only when it is empty, so repeated pauses never call xorFileHeader twice
        // without a clearing call in between.
        if (localVideoPath != null && AppUtils.isStringPrefEmpty(localVideoPath)) {
            AppUtils.xorFileHeader(localVideoPath);
            AppUtils.putString(localVideoPath, "1");
        }
    }

    @Override
    public void onPositionChanged(int position) {
        // Scrolls the course that holds the last played item into view, with position used as the
        // pixel offset from the top.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvVideoList.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(lastPlayPosition, position);
        }
    }

    @Override
    public void onNetTypeChanged(int type) {
        super.onNetTypeChanged(type);
        // Shows a toast when type is 0 and WIFIPlay is "0"; playback itself is left unchanged.
        if (type == 0 && AppUtils.getString2("WIFIPlay").equals("0")){
              ToastUtils2.show("当前正在使用手机移动网络流量");
        }
    }

    @Override
    public void showFileName(String videoName) {
        // Parses the value as seconds and seeks one second earlier, e.g. "83.5" seeks to 82500 ms;
        // a non-numeric value makes parseDouble throw.
        playerView.seekTo(((long) ((Double.parseDouble(videoName) - 1) * 1000)));//续播
    }

    @Override
    public void hideLoading() {
        // Falls back to the first item of the first chapter of the first course and loads it
        // without autoplay; each list must be non-empty, or get(0) throws.
        chapterId = Integer.parseInt(courseDetail.getCourse().get(0).getId());
        listId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getId());
        itemId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
        presenter22.getVideo(classroomId, chapterId, listId, itemId, this, false);
        playerView.setAutoPlay(false);
    }

    @OnClick({R.id.img_back, R.id.tv_offLine_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_offLine_video:
                // Ignored until showCourseDetail has stored the tree, since the download screen is
                // given the course list.
                if (courseDetail==null){
                    return;
                }else{
                    Intent intent = new Intent(this, DownloadVideoActivity.class);
                    intent.putExtra("classroom_id", classroomId);
                    intent.putExtra("chapter", courseDetail.getCourse());
                    startActivity(intent);
                }
                break;
        }
    }
}
