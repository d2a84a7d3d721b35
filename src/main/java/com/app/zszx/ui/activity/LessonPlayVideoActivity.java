/*
 * Plays one lesson video in a player view held in landscape. initView reads four ids from the
 * intent and asks the presenter for the video. showVideo then chooses a source, and setupPlayer
 * adds keep-screen-on, the starting brightness and the more-settings button. The more-settings
 * dialog applies speed, window brightness and volume to the player and this window as the user
 * moves its controls. Lifecycle callbacks forward pause, resume, stop and destroy to the player,
 * and onDestroy nulls the field so the later null checks skip it.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.presenter.ChapterListListener;
import com.app.zszx.presenter.LessonPlayVideoPresenter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.BrightnessUtils;
import com.app.zszx.video.MoreDialog;
import com.app.zszx.video.MoreSettingsParams;
import com.app.zszx.video.ScreenMode;
import com.app.zszx.video.ScreenUtils;
import com.app.zszx.video.ShowMoreView;

public class LessonPlayVideoActivity extends BaseActivity implements ChapterListListener {

    @BindView(R.id.ali_play_video)
    AliyunVodPlayerView aliPlayVideo;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    LessonPlayVideoPresenter presenter12;
    /**
     * classroomId and courseId arrive as int extras; chapterId and itemId arrive as string extras
     * and are parsed back to int.
     */
    int classroomId, courseId, chapterId, itemId;
    /**
     * Replaced by a new dialog on each call to showMoreDialog.
     */
    private MoreDialog moreDialog;
    private String videoUrl;

    public static Intent createIntent(Context context, int classroomId, int courseId, String chapterId,String itemId) {
        Intent intent = new Intent(context, LessonPlayVideoActivity.class);
        intent.putExtra("classroomId", classroomId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("itemId", itemId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_play_video;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getIntExtra("classroomId", 0);
        courseId = getIntent().getIntExtra("courseId", 0);
        // Integer.valueOf throws NumberFormatException when the extra is missing or not a number:
        // "12" gives 12, but "" fails.
        chapterId = Integer.valueOf(getIntent().getStringExtra("chapterId"));
        itemId = Integer.valueOf(getIntent().getStringExtra("itemId"));
        presenter12 = new LessonPlayVideoPresenter(this);
        presenter12.loadVideo(classroomId, courseId, chapterId,itemId, this);

        // When the controls reappear, the status bar is restored and the header is shown; when
        // they hide, only the header is hidden.
        aliPlayVideo.setOnControlViewHideCallBack(hide -> {
            if (!hide) {
                setTransparentStatusBar();
            }
            llVideoHead.setVisibility(hide ? View.GONE : View.VISIBLE);
        });
        aliPlayVideo.changeScreenMode(ScreenMode.Full, false);
        aliPlayVideo.initControlView();

    }

    /**
     * 状态栏设为黑色并退出全屏
     */
    @Override
    public void setTransparentStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void showVideo(VideoBean videoBean) {
        videoUrl = getVideoUrl();
        if (videoUrl != null) {
            if (!AppUtils.isStringPrefEmpty(videoUrl)) {
                AppUtils.xorFileHeader(videoUrl);
                AppUtils.putString(videoUrl, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(videoUrl);
            aliPlayVideo.setLocalSource(urlSource);
        } else {
            // When AppUtils.netStatus is 0 and the stored WIFIPlay setting is "1", only a toast is
            // shown and no source is set.
            if (AppUtils.netStatus == 0 && AppUtils.getString2("WIFIPlay").equals("1")) {
                ToastUtils2.show("请在设置中允许流量播放");
            } else {
                tvVideoTitle.setText(videoBean.getData().getName());
                UrlSource urlSource = new UrlSource();
                urlSource.setTitle(videoBean.getData().getName());
                // The URL is trimmed and its inner spaces escaped, e.g. " a b.mp4 " becomes
                // "a%20b.mp4".
                urlSource.setUri(videoBean.getData().getVideo().trim().replace(" ", "%20"));
                aliPlayVideo.setLocalSource(urlSource);
            }
        }

        // Runs on every path, including the one that sets no source.
        setupPlayer();
    }

    private String getVideoUrl() {
        return null;
    }

    /**
     * Brightness starts from the value BrightnessUtils reads for this activity, and the player's
     * more button opens the settings dialog.
     */
    private void setupPlayer() {
        aliPlayVideo.setKeepScreenOn(true);
        aliPlayVideo.setScreenBrightness(BrightnessUtils.getScreenBrightness(this));
        aliPlayVideo.setOnShowMoreClickListener(() -> showMoreDialog());
    }


    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 显示更多弹出框
     */
    final void showMoreDialog() {
        // A fresh dialog is built on each call and seeded with the player's current speed and
        // volume, with the volume cast to int.
        moreDialog = new MoreDialog(this);
        MoreSettingsParams moreSettingsParams = new MoreSettingsParams();
        moreSettingsParams.setSpeed(aliPlayVideo.getCurrentSpeed());
        moreSettingsParams.setVolume((int) aliPlayVideo.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(LessonPlayVideoActivity.this, moreSettingsParams);
        moreDialog.setContentView(showMoreView);
        moreDialog.show();
        // Picking a speed passes the checked id to setCurrentSpeed and closes the dialog at once.
        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                aliPlayVideo.setCurrentSpeed(checkedId);
                moreDialog.dismiss();

            }
        });

        if (aliPlayVideo != null) {
            showMoreView.setBrightness(aliPlayVideo.getScreenBrightness());

        }

        // Brightness follows the seek bar live through setBrightness; releasing the bar closes the
        // dialog.
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                setBrightness(progress);
            }

            @Override
            public void onStop(SeekBar seekBar) {
                moreDialog.dismiss();
            }
        });

        if (aliPlayVideo != null) {

            showMoreView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }
        // Volume follows the seek bar live on the player; releasing the bar closes the dialog.
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                aliPlayVideo.setAudioVolume(progress);
            }

            @Override
            public void onStop(SeekBar seekBar) {
                moreDialog.dismiss();
            }
        });
    }

    /**
     * 设置当前屏幕亮度值，范围0-255
     *
     * @param brightness 亮度值
     */
    final void setBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps onto the window's 0.0 to 1.0 scale, e.g. 128 / 255 is about 0.502; only this
        // window's brightness changes.
        float tempBrightness = brightness / 255.0f;
        lp.screenBrightness = tempBrightness;
        window.setAttributes(lp);
    }

    /**
     * Sizes the player from the current orientation: in portrait, a 16:9 box as wide as the
     * screen; in landscape, the full height. Any other orientation returns without touching the
     * layout.
     */
    private void adjustLayoutForOrientation() {
        if (aliPlayVideo == null) return;
        int currentOrientation = getResources().getConfiguration().orientation;
        RelativeLayout.LayoutParams layoutParams;
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            aliPlayVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            layoutParams = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
            // A 1080-pixel-wide screen gives 9 * 1080 / 16 = 607.5, truncated to 607.
            layoutParams.height = (int) (9.0f * ScreenUtils.getScreenWidth(this) / 16.0f);

        } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else {
            return;
        }
        // Shared by both branches; the undefined orientation has already returned.
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizes the player after each configuration change.
        adjustLayoutForOrientation();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is paused and destroyed before its child views are removed; nulling the field
        // makes the later null checks skip it.
        if (aliPlayVideo != null) {
            aliPlayVideo.onPause();
            aliPlayVideo.onDestroy();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (aliPlayVideo != null) {
            aliPlayVideo.onPause();
        }
    }

    @Override
    public void onResume() {
        // The layout is sized for the current orientation first, then landscape is requested if it
        // is not already.
        adjustLayoutForOrientation();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // The player resumes before super.onResume runs.
        if (aliPlayVideo != null) {
            aliPlayVideo.onResume();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (aliPlayVideo != null) {
            aliPlayVideo.onStop();
        }
    }
}
