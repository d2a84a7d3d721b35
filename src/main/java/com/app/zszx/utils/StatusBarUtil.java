package com.app.zszx.utils;

import android.app.Activity;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar of a screen.
 */
public class StatusBarUtil {

    // colorRes is a colour resource id, e.g. R.color.statusbar_blue
    public static void setStatusBarColor(Activity activity, int colorRes) {
        // The translucent flag must be off and the bar background drawn by the window, or the colour does not show.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
