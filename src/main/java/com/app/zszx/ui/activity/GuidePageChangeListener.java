/*
 * Keeps the guide screen's page indicator in step with its ViewPager. When a page is selected it
 * tells that page's fragment its index, then walks every child of the dot container, drawing the
 * selected dot as a 34 by 7 dp orange pill and every other dot as a 7 by 7 dp gray dot. Scroll
 * callbacks are left empty.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.app.zszx.ui.fragment.GuideFragment;
import com.app.zszx.utils.AppUtils;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        ((GuideFragment) this.activity.mFragments.get(i)).setPage(i);
        for (int i2 = 0; i2 < this.activity.llDot.getChildCount(); i2++) {
            if (i2 == i) {
                // the current page's dot is drawn wide
                this.activity.llDot.getChildAt(i2).getLayoutParams().width = AppUtils.dpToPx(34.0f);
                this.activity.llDot.getChildAt(i2).getLayoutParams().height = AppUtils.dpToPx(7.0f);
                this.activity.llDot.getChildAt(i2).setBackground(androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.orange_oval_style));
            } else {
                // Every non-selected dot is reset, not only the previous one, so jumping several
                // pages still leaves one wide dot.
                this.activity.llDot.getChildAt(i2).getLayoutParams().width = AppUtils.dpToPx(7.0f);
                this.activity.llDot.getChildAt(i2).getLayoutParams().height = AppUtils.dpToPx(7.0f);
                this.activity.llDot.getChildAt(i2).setBackground(androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.gray_dot_style));
            }
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }
}
