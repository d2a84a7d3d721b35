package com.app.zszx.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.zszx.R;

/**
 * The player's control bar: play/pause, full screen/small screen and "more" (speed, brightness,
 * volume). It sits at the bottom of {@link AliyunVodPlayerView} and reports taps to it.
 */
public class ControlView extends LinearLayout {

    private final TextView tvPlay;
    private final TextView tvScreenMode;
    private final TextView tvMore;

    public ControlView(Context context) {
        super(context);
        setId(R.id.video_control_view);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0x99000000);
        tvPlay = addButton(context, R.id.video_control_play, R.string.video_control_play);
        tvScreenMode = addButton(context, R.id.video_control_screen_mode, R.string.video_control_full);
        tvMore = addButton(context, R.id.video_control_more, R.string.video_control_more);
    }

    private TextView addButton(Context context, int id, int text) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /** Where the three buttons' taps go. */
    void setButtonListeners(OnClickListener play, OnClickListener screenMode, OnClickListener more) {
        tvPlay.setOnClickListener(play);
        tvScreenMode.setOnClickListener(screenMode);
        tvMore.setOnClickListener(more);
    }

    /** Shows the play button as "pause" while playing. */
    void updatePlayState(boolean playing) {
        tvPlay.setText(playing ? R.string.video_control_pause : R.string.video_control_play);
    }

    /** Shows the screen button for the mode it switches to. */
    void updateScreenMode(ScreenMode mode) {
        tvScreenMode.setText(mode == ScreenMode.Full ? R.string.video_control_small : R.string.video_control_full);
    }

    /** Whether the bar is showing. */
    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * The "more" tap. A control listener is also a player "show more" listener, so screens may
     * hand either to the player.
     */
    public interface OnControlListener extends AliyunVodPlayerView.OnShowMoreClickListener {
        void onMoreClick();

        @Override
        default void showMore() {
            onMoreClick();
        }
    }
}
