/*
 * Keeps the row of dots under the home banner in step with the banner. Each time a scroll comes to
 * rest, the dot for the current banner becomes a wide selected shape and every other dot a small
 * unselected one. It reads the fragment's rvBanner and llDot directly, so both must be bound
 * before any scroll ends.
 */
package com.app.zszx.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;

import java.util.List;

class BannerDotScrollListener extends RecyclerView.OnScrollListener {
    final HomePageFragment fragment;
    final List banners;

    BannerDotScrollListener(HomePageFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The position is taken modulo the list size so a looping position maps back to a dot
            // index; for example, position 7 with 3 banners gives dot 1. The banner list must not
            // be empty, or the modulo throws ArithmeticException.
            int currentIndex = fragment.rvBanner.getCurrentPosition() % banners.size();
            LinearLayout.LayoutParams lp;

            for (int i = 0; i < fragment.llDot.getChildCount(); i++) {
                // Only the dot at currentIndex gets the 10×5 dp selected size; all others are 5×5
                // dp, so the selected dot is twice as wide. Every dot gets a 3 dp left margin.
                if (i == currentIndex) {
                    //当前圆点被选中
                    lp = new LinearLayout.LayoutParams(AppUtils.dpToPx(10.0F), AppUtils.dpToPx(5.0F));
                    lp.setMargins(AppUtils.dpToPx(3.0F), 0, 0, 0);
                    fragment.llDot.getChildAt(i).setLayoutParams(lp);
                    fragment.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.dot_selected));
                } else {
                    //其它未选中
                    lp = new LinearLayout.LayoutParams(AppUtils.dpToPx(5.0F), AppUtils.dpToPx(5.0F));
                    lp.setMargins(AppUtils.dpToPx(3.0F), 0, 0, 0);
                    fragment.llDot.getChildAt(i).setLayoutParams(lp);
                    fragment.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.dot_unselected));
                }
            }
        }

        super.onScrollStateChanged(recyclerView, newState);
    }
}
