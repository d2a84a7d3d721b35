/*
 * Plays a live stream or a replay in the Aliyun player view, with a pager of chat, directory and
 * announcement pages under it. initView reads the intent extras, creates the presenter, builds the
 * tabs and player listeners, starts playback and requests the classroom detail over HTTP. With the
 * "回放" tag, playback is a replay: the tabs are hidden and the player goes full screen. Otherwise
 * the chat web socket is opened once the pager is laid out, and a poll task is queued on the
 * handler. Lifecycle callbacks are forwarded to the player, and onDestroy cancels the poll, closes
 * the socket and releases the player.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.presenter.LivePlayPresenter;
import com.app.zszx.presenter.LivePlayPresenterImpl;
import com.app.zszx.base.BaseWebSocketClient;
import com.app.zszx.ui.fragment.LiveAnncFragment;
import com.app.zszx.ui.fragment.LiveChatFragment;
import com.app.zszx.ui.fragment.LiveListFragment;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.video.AliyunVodPlayerView;
import com.app.zszx.video.BrightnessUtils;
import com.app.zszx.video.MoreDialog;
import com.app.zszx.video.MoreSettingsParams;
import com.app.zszx.video.ScreenMode;
import com.app.zszx.video.ScreenUtils;
import com.app.zszx.video.ShowMoreView;
import com.app.zszx.view.ActivityLifecycle;
import com.flyco.tablayout.SlidingTabLayout;

import java.net.URI;
import java.util.ArrayList;

/*
 * Live playback activity
 */
public class LivePlayActivity extends BaseActivity implements ActivityLifecycle {
    /*
     * VARIABLES
     */
    AliyunVodPlayerView player;
    /**
     * Null while there is no connection; openChat creates it, and closeChat resets it to null even
     * when close throws.
     */
    BaseWebSocketClient chatSocket;
    public String tag;
    /**
     * Created in initView and shut down in onDestroy.
     */
    private LivePlayPresenter presenter;
    public LiveDetailBean.DataBean liveDetail;
    // Fragments
    LiveListFragment listFragment;
    /**
     * Replaced with a fresh dialog on every showMoreDialog call.
     */
    MoreDialog moreDialog;
    // Texts to display.
    private String[] tabTitles = {
            "讨论提问",
            "直播目录",
            "官方公告"
    };
    /**
     * Read from the "classroom_id" extra and sent as the "id" parameter of the live-detail
     * request.
     */
    public String classroomId;
    int onlineNum;
    // Delayed task, posted after the chat socket is opened
    Handler handler = new Handler();
    /**
     * Ten seconds in milliseconds; static, so every instance shares the same delay.
     */
    static long pollInterval = 10_000L;
    /**
     * The same instance is both posted and removed, so removeCallbacks matches the queued task.
     */
    private Runnable pollRunnable = new PollRunnable(this);
    // 选项卡页面
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    /*
     * VIEWS AND VIEW BINDINGS
     */
    // UI

    @BindView(R.id.p_rl_title)
    RelativeLayout rl_head; // Head parent layout

    /**
     * Tab strip whose index i lines up with tabTitles[i] and mFragments[i].
     */
    @BindView(R.id.p_tablayout)
    SlidingTabLayout tablayout; // Tabs

    @BindView(R.id.p_vpChat)
    ViewPager vpChat; // Tab pages

    @BindView(R.id.p_img)
    ImageView imgBack; // Back

    @BindView(R.id.p_tv_title)
    TextView tvTitle; // Video title meta

    @BindView(R.id.p_tv_online_number)
    TextView tvOnlineNumber; // Online number text



    /*
     * LOGIC METHODS
     */

    /**
     * Release player and stop timers.
     */
    private void releasePlayer() {
        // Stop the pending task
        handler.removeCallbacks(pollRunnable);
        // Close the socket
        closeChat();
        // Close the ali player
        if (player != null) {
            // The player is paused before it is destroyed, then dropped so the null checks in
            // later lifecycle callbacks skip it.
            player.onActivityPause();
            player.onActivityDestroy();
            player.removeAllViews();
            player = null;
        }
    }

    /**
     * Close socket
     */
    private void closeChat() {
        // Errors while closing are only printed; because finally nulls the field, the next
        // openChat builds a new client instead of restarting this one.
        try {
            if (chatSocket != null)
                chatSocket.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            chatSocket = null;
        }
    }

    private void connectChat() {
        // ConnectThread is started rather than run inline, so openChat returns before the
        // connection finishes.
        new ConnectThread(this).start();
    }


    /**
     * Adds pages in the same order as tabTitles (chat, list, announcements), so tab i shows
     * fragment i; it dereferences player, tablayout and vpChat, so the views must already be
     * bound.
     */
    private void initTabs() {
        listFragment = new LiveListFragment(); // 视频列表
        mFragments.add(LiveChatFragment.getInstance()); // Chat fragment
        mFragments.add(listFragment);
        // Announcement fragment
        mFragments.add(LiveAnncFragment.getInstance());

        tablayout.setViewPager(vpChat, tabTitles, this, mFragments);
        // A limit equal to the tab count (3) keeps every page alive, so switching tabs does not
        // rebuild the chat page.
        vpChat.setOffscreenPageLimit(tabTitles.length);

        player.setKeepScreenOn(true);
        // Starts the player at the current system brightness.
        player.setScreenBrightness(BrightnessUtils.getBrightness(this));

        // Measure 1: Callback on show more button clicked.
        player.setOnShowMoreClickListener(new LivePlayControlListener(this));
        // Measure 2: Callback if orientation changed.
        player.setOrientationChangeListener(new OrientationChangeListener(this));
        // Tab select listener implementation
        tablayout.setOnTabSelectListener(new TabSelectListener(this));
        // Page change listener implementation
        vpChat.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Open socket
     */
    final void openChat() {
        URI uri = URI.create("wss://chat.lesson.example/");
        // The first call creates and connects a client; later calls reuse the existing client
        // through restartChat.
        if (null == chatSocket) { // If null, we init, else, we restart.
            chatSocket = new LivePlayWebSocketClient(this, uri);
            connectChat();
        } else {
            restartChat();
        }
    }

    final void restartChat() {
        // Cancels the queued poll before the restart thread runs.
        handler.removeCallbacks(pollRunnable);
        new RestartChatThread(this).start();
    }

    /**
     * Each call builds a new dialog seeded with the player's current speed and volume; the
     * listeners send the user's changes back through this activity.
     */
    final void showMoreDialog() {
        moreDialog = new MoreDialog(this);
        MoreSettingsParams moreSettingsParams = new MoreSettingsParams();
        moreSettingsParams.setSpeed(player.getCurrentSpeed()); // Current play speed. 现在进行的速度
        // Volume is cut to an int for the params, while setVoiceVolume below gets the raw value.
        moreSettingsParams.setVolume((int) player.getCurrentVolume()); // 声音的音量

        ShowMoreView showMoreView = new ShowMoreView(this, moreSettingsParams);
        moreDialog.setContentView(showMoreView);
        moreDialog.show();

        showMoreView.setOnSpeedCheckedChangedListener(new SpeedCheckedListener(this)); // Callback

        // Brightness changes
        if (player != null) {
            showMoreView.setBrightness(player.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new LightSeekListener(this)); // Callback on brightness changed.

        // Volume changes
        if (player != null) {
            showMoreView.setVoiceVolume(player.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new VoiceSeekListener(this)); // Callback on volume changed.
    }

    private void updateOrientationLayout() {

        if (player != null) {
            // Orientation is read from the current resources, so this also works from onResume,
            // where no new configuration is passed.
            int or = LivePlayActivity.this.getResources().getConfiguration().orientation;
            if (or == Configuration.ORIENTATION_PORTRAIT) {

                LivePlayActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                player.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) player.getLayoutParams();
                // Portrait height is 9/16 of the screen width, e.g. width 1080 gives 1080 * 9 / 16
                // = 607.5, which truncates to 607.
                lp.height = (int) (((float) ScreenUtils.getWidth(LivePlayActivity.this)) * 9.0f / 16.0f);
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                rl_head.setVisibility(View.VISIBLE);
                player.updatePortraitLayout();
            } else if (or == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape hides the header and lets the player fill its parent in both
                // directions.
                rl_head.setVisibility(View.GONE);
                player.updateLandscapeLayout();
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) player.getLayoutParams();
                lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * To store details of live stream
     * @param data {@link LiveDetailBean.DataBean} instance
     */
    final void setLiveDetail(LiveDetailBean.DataBean data) {
        liveDetail = data;
    }

    /**
     * Highlight the tab at the position passed as params
     * @param p position of the tab in the list.
     */
    final void highlightTab(int p) {
        // Every tab other than p is reset to 16sp, normal weight and colorBlack2, while p gets
        // 18sp bold; with p outside 0..2, no tab is highlighted.
        for (int i = 0; i < tabTitles.length; i++) {
            if (p != i) {
                tablayout.getTitleView(i).setTextSize(16.0f);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.colorBlack2));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            } else {
                tablayout.getTitleView(p).setTextSize(18.0f);
                tablayout.getTitleView(p).setTextColor(ContextCompat.getColor(this, R.color.colorInsignificantText));
                tablayout.getTitleView(p).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_play;
    }

    @Override
    public void initView() {
        final Intent i = getIntent();
        player = findViewById(R.id.videoView);

        // "回放" marks a replay; this value decides the replay branches in startPlayback,
        // setReplaySource and onConfigurationChanged.
        tag = i.getStringExtra("tag"); // Tag: 回放 means replay
        String playUrl = i.getStringExtra("play_url");
        String coverUrl = i.getStringExtra("coverUrl");
        i.getStringExtra("title");
        classroomId = i.getStringExtra("classroom_id"); // 教室id
        // Defaults to 0 when the extra is missing.
        onlineNum = i.getIntExtra("online_num", 0); // Online num.

        presenter = new LivePlayPresenterImpl(this);

        // initTabs runs before startPlayback, so the tabs and player listeners exist before a
        // replay hides the tabs.
        initTabs();

        startPlayback(playUrl, coverUrl);

        highlightTab(0);

        loadLiveDetail();

        // To know if we're replaying or live streaming
        if (tag != null && tag.equals("回放"))
            player.updateLandscapeLayout();
        else
            player.updatePortraitLayout();
    }

    @Override
    public void setTransparentStatusBar() {
        Window window = getWindow();
        // A black status bar, with the fullscreen flag cleared so the bar stays visible.
        window.setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * To load live details.
     */
    public void loadLiveDetail() {
        // API call
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.lesson.example/mv1/class-room/live-detail");

        // Tags the request with the class's simple name, which OkGo uses to group requests.
        request.tag(LivePlayActivity.class.getSimpleName());

        // The empty array passes no value to OkGo's optional replace flag.
        request.params("id", classroomId, new boolean[0]);
        request.execute(new LiveDetailCallback(this, this));
    }

    /**
     * Play url.
     * @param url URL to play from.
     * @param position position
     */
    public void playUrl(String url, int position) {
        // The url is passed as both arguments, and setReplaySource uses only the first.
        setReplaySource(url, url);
    }

    public void playWithTag(String url, int position, String replayType) {
        // Stores the type before setReplaySource, so its replay check sees the new value.
        tag = replayType;
        setReplaySource(url, url);
    }

    @Override
    public void onNetTypeChanged(int netType) {
        super.onNetTypeChanged(netType);
        // Network type 0 shows a toast warning that mobile data is in use.
        if (netType == 0) {
            ToastUtils2.show("当前正在使用手机移动网络流量");
        }
    }

    public void sendMessage(String msg) {
        // Sends only when a client exists and is OPEN; otherwise a "server disconnected" toast is
        // shown and the message is dropped, not queued.
        if (chatSocket == null || !chatSocket.getReadyState().equals(org.java_websocket.enums.ReadyState.OPEN)) {
            ToastUtils2.show("服务器已断开，请稍后再试");
        } else {
            Log.e("JWebSocketClientService", "发送的消息：" + msg);
            chatSocket.send(msg);
        }

    }

    @Override
    public void onBackPressed() {
        // In full screen, back returns to small mode instead of leaving the screen.
        if (player.getScreenMode() == ScreenMode.Full) {
            player.changeScreenMode(ScreenMode.Small, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 屏幕配置改变的回调
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateOrientationLayout();
        // In a replay the tabs are hidden, so rotating back to small mode ends the activity.
        if (tag != null && tag.equals("回放") && player.getScreenMode() == ScreenMode.Small) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this); // Butterknife
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is shut down first; releasePlayer then cancels the poll and closes the
        // socket, so neither outlives the activity.
        presenter.onDestroy();
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != player) {
            player.onActivityPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The layout is applied again on resume in case the orientation changed while the activity
        // was paused.
        updateOrientationLayout();
        if (null != player) {
            player.onActivityResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (null != player) {
            player.onActivityStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != player) {
            player.onActivityStop();
        }
    }

    /**
     * Sets the source, then picks the mode: a replay goes full screen with the tabs hidden; a live
     * stream opens the chat and queues the first poll.
     */
    private void startPlayback(String playUrl, String coverUrl) {
        // 传入视频直播地址等信息
        setSource(playUrl, coverUrl); // Prepare the player with source
        // If live streaming, open the chat socket
        if (tag != null && tag.equals("回放")) {
            tablayout.setVisibility(View.INVISIBLE);
            player.changeScreenMode(ScreenMode.Full, false); // 设置全屏模式
        }else {
            // Opened once the pages are laid out: the login reply fills the chat and notice pages
            vpChat.post(this::openChat);
            // The first poll fires pollInterval (10 s) after playback starts.
            handler.postDelayed(pollRunnable, pollInterval);
        }
    }

    final void setScreenBrightness(int b) {
        Window lp = getWindow();
        WindowManager.LayoutParams layoutParams = lp.getAttributes();
        // Maps the 0–255 slider value to the window's 0.0–1.0 brightness, e.g. 128 / 255 ≈ 0.502.
        float br = (float) b / 255.0f;
        layoutParams.screenBrightness = br;
        lp.setAttributes(layoutParams);
    }

    /**
     * 设置播放源
     */
    private void setSource(String playUrl, String coverUrl) {
        UrlSource mPlayerSource = new UrlSource();
        mPlayerSource.setUri(playUrl);
        // With autoplay on, playback starts once the source is set below.
        player.setAutoPlay(true);
        // A cover URL, when given, is shown before the stream starts.
        if (coverUrl != null) {
            player.setCoverUri(coverUrl);
        }
        player.setLocalSource(mPlayerSource);
    }

    /**
     * Same as setSource but with no cover; for a replay it also hides the tabs and goes full
     * screen, as startPlayback does.
     */
    private void setReplaySource(String replayUrl, String coverUrl) {
        UrlSource mPlayerSource = new UrlSource();
        mPlayerSource.setUri(replayUrl);
        player.setAutoPlay(true);
        player.setLocalSource(mPlayerSource);
        if (tag != null && tag.equals("回放")) {
            tablayout.setVisibility(View.INVISIBLE);
            player.changeScreenMode(ScreenMode.Full, false); // 设置全屏模式
        }
    }


    @OnClick({R.id.p_img})
    public void onViewClicked(View view) {
        // p_img is the only view bound to this handler.
        if (view.getId() == R.id.p_img) {
            onBackPressed();
        }
    }
}
