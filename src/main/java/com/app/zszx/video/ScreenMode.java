package com.app.zszx.video;

/**
 * The player's screen modes: the small (portrait, inline) player and full screen (landscape).
 */
public enum ScreenMode {
    Small,
    Full
}
