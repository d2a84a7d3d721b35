package com.app.zszx.video;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Reads the screen brightness on the 0..255 scale that the "more" dialog's brightness bar uses.
 */
public class BrightnessUtils {

    /** Used when the system value can't be read. */
    private static final int DEFAULT_BRIGHTNESS = 128;

    /**
     * The brightness the user sees now: the window's own brightness when the screen set one,
     * otherwise the system setting.
     */
    public static int getBrightness(Context context) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            if (lp.screenBrightness >= 0) {
                // The window keeps 0..1, e.g. 0.5 becomes 127.
                return (int) (lp.screenBrightness * 255);
            }
        }
        return getScreenBrightness(context);
    }

    /** The system brightness setting, 0..255. */
    public static int getScreenBrightness(Context context) {
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, DEFAULT_BRIGHTNESS);
    }
}
