package com.app.zszx.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliyun.player.source.UrlSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the Aliyun VOD player widget (the Aliyun Player SDK is a renderer that no registry
 * here serves). It keeps the state the screens set and read - source, auto play, play state,
 * position, speed, volume, brightness, screen mode - and calls their listeners back, without
 * decoding any video: the position runs on the clock while playing, at the chosen speed. A local
 * file must exist and start like a media container (MP4/MOV "ftyp", FLV, MPEG-TS), otherwise the
 * error listener is called, as a decoder would fail on it.
 */
public class AliyunVodPlayerView extends RelativeLayout {

    /** How long the control bar stays up while playing. */
    private static final long CONTROL_HIDE_DELAY_MS = 5000;

    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARED = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSED = 3;
    private static final int STATE_STOPPED = 4;
    private static final int STATE_ERROR = 5;
    private static final int STATE_RELEASED = 6;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ControlView controlView;

    private UrlSource source;
    private String coverUri;
    private boolean autoPlay;
    private int state = STATE_IDLE;
    private boolean firstFrameShown;
    /** Position in ms when playing last started (or the frozen position when not playing). */
    private long positionMs;
    /** Uptime at which playing last started. */
    private long playingSince;
    private boolean resumeOnActivityResume;
    private float speed = PlaybackSpeed.One.getValue();
    /** 0..100. */
    private float volume = 100;
    /** 0..255. */
    private int brightness = 128;
    private ScreenMode screenMode = ScreenMode.Small;

    private OnShowMoreClickListener onShowMoreClickListener;
    private OrientationChangeListener orientationChangeListener;
    private OnFirstFrameStartListener onFirstFrameStartListener;
    private OnErrorListener onErrorListener;
    private OnControlViewHideCallBack onControlViewHideCallBack;
    private OnControlViewVisibilityListener onControlViewVisibilityListener;

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            setControlsShown(false);
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        // A tap on the picture shows or hides the controls.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setControlsShown(!controlView.isShowing());
            }
        });
        controlView = new ControlView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(controlView, lp);
        controlView.setButtonListeners(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    pause();
                } else if (state == STATE_PAUSED) {
                    resume();
                } else {
                    start();
                }
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeScreenMode(screenMode == ScreenMode.Full ? ScreenMode.Small : ScreenMode.Full, false);
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShowMoreClickListener != null) {
                    onShowMoreClickListener.showMore();
                }
            }
        });
    }

    // ---- source and playing ----

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Prepares a new source (a URL or a local file path), from the start; plays it when auto play is on. */
    public void setLocalSource(UrlSource source) {
        this.source = source;
        positionMs = 0;
        firstFrameShown = false;
        resumeOnActivityResume = false;
        String uri = source == null ? null : source.getUri();
        if (uri == null || uri.trim().isEmpty() || !isPlayable(uri)) {
            state = STATE_ERROR;
            controlView.updatePlayState(false);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onErrorListener != null) {
                        onErrorListener.onError();
                    }
                }
            });
            return;
        }
        state = STATE_PREPARED;
        controlView.updatePlayState(false);
        if (autoPlay) {
            start();
        }
    }

    /** A stream is taken as is; a local file must exist and look like a media container. */
    private static boolean isPlayable(String uri) {
        if (uri.contains("://") && !uri.startsWith("file://")) {
            return true;
        }
        File file = new File(uri.startsWith("file://") ? uri.substring("file://".length()) : uri);
        if (!file.isFile()) {
            return false;
        }
        byte[] head = new byte[12];
        int n = 0;
        try (InputStream in = new FileInputStream(file)) {
            int r;
            while (n < head.length && (r = in.read(head, n, head.length - n)) > 0) {
                n += r;
            }
        } catch (IOException e) {
            return false;
        }
        boolean mp4 = n >= 8 && head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p';
        boolean flv = n >= 3 && head[0] == 'F' && head[1] == 'L' && head[2] == 'V';
        boolean ts = n >= 1 && head[0] == 0x47;
        return mp4 || flv || ts;
    }

    public UrlSource getSource() {
        return source;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public String getCoverUri() {
        return coverUri;
    }

    /** Plays the prepared source (or goes on after a pause or stop). */
    public void start() {
        if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_STOPPED) {
            state = STATE_PLAYING;
            playingSince = SystemClock.uptimeMillis();
            controlView.updatePlayState(true);
            if (!firstFrameShown) {
                firstFrameShown = true;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onFirstFrameStartListener != null) {
                            onFirstFrameStartListener.onFirstFrameStart();
                        }
                    }
                });
            }
        }
    }

    /** Same as {@link #start()}. */
    public void play() {
        start();
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            positionMs = getCurrentPosition();
            state = STATE_PAUSED;
            controlView.updatePlayState(false);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            start();
        }
    }

    public void stop() {
        if (state == STATE_PLAYING || state == STATE_PAUSED || state == STATE_PREPARED) {
            positionMs = getCurrentPosition();
            state = STATE_STOPPED;
            controlView.updatePlayState(false);
        }
    }

    /** Lets go of the source; nothing plays after this until a new source is set. */
    public void release() {
        positionMs = getCurrentPosition();
        state = STATE_RELEASED;
        source = null;
        handler.removeCallbacksAndMessages(null);
        controlView.updatePlayState(false);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /** The play position in ms. */
    public long getCurrentPosition() {
        if (state == STATE_PLAYING) {
            return positionMs + (long) ((SystemClock.uptimeMillis() - playingSince) * speed);
        }
        return positionMs;
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        playingSince = SystemClock.uptimeMillis();
    }

    // ---- activity lifecycle ----

    /** The screen went to the background: playing pauses and goes on in {@link #onResume()}. */
    public void onPause() {
        if (isPlaying()) {
            pause();
            resumeOnActivityResume = true;
        }
    }

    public void onResume() {
        if (resumeOnActivityResume) {
            resumeOnActivityResume = false;
            resume();
        }
    }

    /** Same as {@link #onPause()}. */
    public void onStop() {
        onPause();
    }

    public void onDestroy() {
        release();
    }

    public void onActivityPause() {
        onPause();
    }

    public void onActivityResume() {
        onResume();
    }

    /** Nothing to do: playing goes on in {@link #onActivityResume()}. */
    public void onActivityStart() {
    }

    public void onActivityStop() {
        onPause();
    }

    public void onActivityDestroy() {
        release();
    }

    // ---- speed, volume, brightness ----

    public void changeSpeed(PlaybackSpeed playbackSpeed) {
        // The time played so far counts at the old speed.
        positionMs = getCurrentPosition();
        playingSince = SystemClock.uptimeMillis();
        speed = playbackSpeed.getValue();
    }

    /** Sets the speed of the "more" dialog's radio button with this id; other ids are ignored. */
    public void setCurrentSpeed(int checkedId) {
        PlaybackSpeed playbackSpeed = ShowMoreView.speedOf(checkedId);
        if (playbackSpeed != null) {
            changeSpeed(playbackSpeed);
        }
    }

    public float getCurrentSpeed() {
        return speed;
    }

    /** 0..100. */
    public float getCurrentVolume() {
        return volume;
    }

    /** 0..100; values outside are clamped. */
    public void setCurrentVolume(float volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    /** Same as {@link #setCurrentVolume(float)}. */
    public void setAudioVolume(int volume) {
        setCurrentVolume(volume);
    }

    /** 0..255; values outside are clamped. */
    public void setScreenBrightness(float brightness) {
        this.brightness = (int) Math.max(0, Math.min(255, brightness));
    }

    public int getScreenBrightness() {
        return brightness;
    }

    // ---- screen mode and controls ----

    public ScreenMode getScreenMode() {
        return screenMode;
    }

    /**
     * Switches between the small player (portrait) and full screen (landscape, or reverse landscape
     * when isReverse), turning the activity, and tells the orientation listener.
     */
    public void changeScreenMode(ScreenMode mode, boolean isReverse) {
        if (mode == null || mode == screenMode) {
            return;
        }
        screenMode = mode;
        controlView.updateScreenMode(mode);
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(mode == ScreenMode.Full
                    ? (isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(true, mode);
        }
    }

    /** Same as {@link #changeScreenMode(ScreenMode, boolean)}. */
    public void setScreenMode(ScreenMode mode, boolean isReverse) {
        changeScreenMode(mode, isReverse);
    }

    /** The activity turned to portrait by itself: the player shows as the small player. */
    public void updatePortraitLayout() {
        screenMode = ScreenMode.Small;
        controlView.updateScreenMode(screenMode);
    }

    /** The activity turned to landscape by itself: the player shows full screen. */
    public void updateLandscapeLayout() {
        screenMode = ScreenMode.Full;
        controlView.updateScreenMode(screenMode);
    }

    /** Shows the control bar (it hides again after a while of playing). */
    public void initControlView() {
        setControlsShown(true);
    }

    private void setControlsShown(boolean shown) {
        handler.removeCallbacks(hideControls);
        controlView.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            handler.postDelayed(hideControls, CONTROL_HIDE_DELAY_MS);
        } else if (onControlViewHideCallBack != null) {
            onControlViewHideCallBack.onControlViewHide();
        }
        if (onControlViewVisibilityListener != null) {
            onControlViewVisibilityListener.onControlViewHide(!shown);
        }
    }

    // ---- listeners ----

    public void setOnShowMoreClickListener(OnShowMoreClickListener listener) {
        this.onShowMoreClickListener = listener;
    }

    public void setOrientationChangeListener(OrientationChangeListener listener) {
        this.orientationChangeListener = listener;
    }

    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        this.onFirstFrameStartListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnControlViewHideCallBack(OnControlViewHideCallBack callBack) {
        this.onControlViewHideCallBack = callBack;
    }

    public void setOnControlViewHideCallBack(OnControlViewVisibilityListener listener) {
        this.onControlViewVisibilityListener = listener;
    }

    /** The control bar's "more" button. */
    public interface OnShowMoreClickListener {
        void showMore();
    }

    /** Screen mode changed; from is true when it really switched. */
    public interface OrientationChangeListener {
        void orientationChange(boolean from, ScreenMode currentMode);
    }

    /** The first picture of a source is up. */
    public interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    /** The source can't be played. */
    public interface OnErrorListener {
        void onError();
    }

    /** The control bar went away. */
    public interface OnControlViewHideCallBack {
        void onControlViewHide();
    }

    /** The control bar went away (hide true) or came up (hide false). */
    public interface OnControlViewVisibilityListener {
        void onControlViewHide(boolean hide);
    }
}
