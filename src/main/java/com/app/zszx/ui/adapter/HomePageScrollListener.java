/*
 * Keeps a carousel's page indicators and item heights in step with scrolling. When scrolling
 * stops, the indicator child at the pager's current position gets the selected shape and all
 * others the unselected one. While scrolling, each visible item is shrunk vertically by up to 10%,
 * depending on how far its left edge is from the centred slot.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.AutoRecyclerViewPager;

class HomePageScrollListener extends RecyclerView.OnScrollListener {
    final HomePageAdapter adapter;
    final AutoRecyclerViewPager pager;
    final LinearLayout indicatorLayout;

    HomePageScrollListener(HomePageAdapter adapter, AutoRecyclerViewPager pager, LinearLayout _layout) {
        this.adapter = adapter;
        this.pager = pager;
        this.indicatorLayout = _layout;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int selectPosition = pager.getCurrentPosition();
            // Indicator child i stands for page i, so the selection is matched by index alone.
            for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                if (i == selectPosition) {
                    indicatorLayout.getChildAt(i).setBackground(ContextCompat.getDrawable(indicatorLayout.getContext(), R.drawable.shape_indicator));
                } else {
                    indicatorLayout.getChildAt(i).setBackground(ContextCompat.getDrawable(indicatorLayout.getContext(), R.drawable.shape_indicator_s));
                }
            }
        }

        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int childCount = pager.getChildCount();
        int childWidth = pager.getChildAt(0).getWidth();// 子view宽（item）
        // This is the gap on each side when one item sits centred. For example, a pager 1080 wide
        // with an item 880 wide gives padding 100, which is the left edge of a centred item.
        int padding = (pager.getWidth() - childWidth)/ 2;// 两边的间隔

        // ScaleY 为 1 的位置在 padding 处，越远离该位置越接近 0.9
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            // For items left of the centred slot, the ratio grows from 0 at padding to 1 one item
            // width further left, so the scale falls from 1 to 0.9. For example, width 880 and
            // left -340 give ratio (100+340)/880 = 0.5 and scale 0.95.
            if (child.getLeft() <= padding) {
                float ratio = child.getLeft() >= padding - child.getWidth() ? (padding - child.getLeft()) * 1.0f / child.getWidth() : 1;
                float range = ratio * 0.1f;
                child.setScaleY(1 - range);
            } else {
                // For items right of the slot, the ratio is the share of the item width between
                // its left edge and the right padding line. An item starting at padding scales to
                // 1.0, and one at or past that line stays at 0.9.
                float ratio = child.getLeft() <= recyclerView.getWidth() - padding ? (recyclerView.getWidth() - padding - child.getLeft()) * 1.0f / child.getWidth() : 0;
                float range = ratio * 0.1f;
                child.setScaleY(0.9f + range);
            }
        }
    }
}
