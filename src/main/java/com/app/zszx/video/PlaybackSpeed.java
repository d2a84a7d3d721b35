package com.app.zszx.video;

/**
 * The speeds offered in the "more" dialog: 1x, 1.25x, 1.5x and 2x.
 */
public enum PlaybackSpeed {
    One(1.0f),
    OneQuartern(1.25f),
    OneHalf(1.5f),
    Twice(2.0f);

    private final float value;

    PlaybackSpeed(float value) {
        this.value = value;
    }

    /** The rate as a multiplier, e.g. 1.25 for OneQuartern. */
    public float getValue() {
        return value;
    }
}
