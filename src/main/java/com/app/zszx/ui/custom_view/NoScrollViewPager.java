package com.app.zszx.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * MyViewPager for the screens that say it the other way round: setScrollable(false) stops swiping.
 */
public class NoScrollViewPager extends MyViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        setNoScroll(!scrollable);
    }
}
