package com.app.zszx.video;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size helper for sizing the player (16:9 under the screen width in portrait).
 */
public class ScreenUtils {

    /** The screen width in pixels for the current orientation. */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /** Same as {@link #getScreenWidth(Context)}. */
    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }
}
