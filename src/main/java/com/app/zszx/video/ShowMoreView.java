package com.app.zszx.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.app.zszx.R;

/**
 * The content of the player's "more" dialog: a speed radio group (1x, 1.25x, 1.5x, 2x), a
 * brightness bar (0..255) and a volume bar (0..100). The screens pass their listeners in one of
 * several shapes, so each setter takes each shape.
 */
public class ShowMoreView extends LinearLayout {

    private final RadioGroup rgSpeed;
    private final SeekBar seekLight;
    private final SeekBar seekVoice;

    public ShowMoreView(Context context, MoreSettingsParams params) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_show_more, this, true);
        rgSpeed = findViewById(R.id.rg_speed);
        seekLight = findViewById(R.id.seek_light);
        seekVoice = findViewById(R.id.seek_voice);
        if (params != null) {
            RadioButton checked = findViewById(speedButtonId(params.getSpeed()));
            checked.setChecked(true);
            seekVoice.setProgress(params.getVolume());
        }
    }

    /** The radio button of a speed; an unknown speed shows as 1x. */
    static int speedButtonId(float speed) {
        if (speed == PlaybackSpeed.OneQuartern.getValue()) {
            return R.id.rb_speed_onequartern;
        } else if (speed == PlaybackSpeed.OneHalf.getValue()) {
            return R.id.rb_speed_onehalf;
        } else if (speed == PlaybackSpeed.Twice.getValue()) {
            return R.id.rb_speed_twice;
        }
        return R.id.rb_speed_normal;
    }

    /** The speed of a radio button id, or null when the id is none of the four. */
    static PlaybackSpeed speedOf(int checkedId) {
        if (checkedId == R.id.rb_speed_normal) {
            return PlaybackSpeed.One;
        } else if (checkedId == R.id.rb_speed_onequartern) {
            return PlaybackSpeed.OneQuartern;
        } else if (checkedId == R.id.rb_speed_onehalf) {
            return PlaybackSpeed.OneHalf;
        } else if (checkedId == R.id.rb_speed_twice) {
            return PlaybackSpeed.Twice;
        }
        return null;
    }

    /** Shows the current brightness, 0..255. */
    public void setBrightness(int brightness) {
        seekLight.setProgress(brightness);
    }

    /** Shows the current volume, 0..100. */
    public void setVoiceVolume(float volume) {
        seekVoice.setProgress((int) volume);
    }

    public void setOnSpeedCheckedChangedListener(final OnSpeedCheckedChangedListener listener) {
        rgSpeed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {
                    listener.onSpeedChanged(group, checkedId);
                }
            }
        });
    }

    public void setOnSpeedCheckedChangedListener(final PlaybackSpeedListener listener) {
        rgSpeed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {
                    listener.onPlaybackSpeedChanged(group, checkedId);
                }
            }
        });
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        seekLight.setOnSeekBarChangeListener(new SeekForwarder(listener));
    }

    public void setOnLightSeekChangeListener(ProgressListener listener) {
        seekLight.setOnSeekBarChangeListener(listener);
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        seekVoice.setOnSeekBarChangeListener(new SeekForwarder(listener));
    }

    public void setOnVoiceSeekChangeListener(ProgressListener listener) {
        seekVoice.setOnSeekBarChangeListener(listener);
    }

    /** Speed picked: the group and the checked radio button's id. */
    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    /** Speed picked, in the other shape the screens use. */
    public interface PlaybackSpeedListener {
        void onPlaybackSpeedChanged(RadioGroup group, int checkedId);
    }

    /** A seek bar listener in the SeekBar's own shape. */
    public interface ProgressListener extends SeekBar.OnSeekBarChangeListener {
    }

    /**
     * Brightness bar moves. A screen overrides either the seek bar form or the plain
     * {@link #onProgress(int)} that it falls back to.
     */
    public interface OnLightSeekChangeListener extends SeekShape {
        default void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
            onProgress(progress);
        }

        default void onProgress(int brightness) {
        }
    }

    /**
     * Volume bar moves. A screen overrides either the seek bar form or the plain
     * {@link #onProgress(float)} (0..100) that it falls back to.
     */
    public interface OnVoiceSeekChangeListener extends SeekShape {
        default void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
            onProgress((float) progress);
        }

        default void onProgress(float volume) {
        }
    }

    /** The start/progress/stop shape both bars share. */
    public interface SeekShape {
        default void onStart(SeekBar seekBar) {
        }

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        default void onStop(SeekBar seekBar) {
        }
    }

    /** Hands a SeekBar's events to a start/progress/stop listener. */
    static class SeekForwarder implements SeekBar.OnSeekBarChangeListener {
        final SeekShape listener;

        SeekForwarder(SeekShape listener) {
            this.listener = listener;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (listener != null) {
                listener.onProgress(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (listener != null) {
                listener.onStart(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (listener != null) {
                listener.onStop(seekBar);
            }
        }
    }
}
