package com.app.zszx.video;

/**
 * What the "more" dialog starts from: the player's current speed and volume (0..100).
 */
public class MoreSettingsParams {
    private float speed = PlaybackSpeed.One.getValue();
    private int volume;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** Same as {@link #setSpeed(float)}. */
    public void setCurrentSpeed(float speed) {
        setSpeed(speed);
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /** Same as {@link #setVolume(int)}. */
    public void setCurrentVolume(int volume) {
        setVolume(volume);
    }
}
