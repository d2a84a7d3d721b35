/*
 * While a LoopRecyclerViewPager scrolls, scales each visible page vertically between 0.9 and 1.0
 * by how close it sits to the centred slot, so the page nearest the centre grows as its neighbours
 * shrink.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

class LoopPagerScaleScrollListener extends RecyclerView.OnScrollListener {
    final LoopRecyclerViewPager pager;
    final HomePageAdapter adapter;

    LoopPagerScaleScrollListener(HomePageAdapter adapter, LoopRecyclerViewPager  pager){
        this.adapter = adapter;
        this.pager = pager;
    }
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
        super.onScrolled(recyclerView, i, i1);
        int childCount=pager.getChildCount();
        // This reads the first child's width, so it relies on at least one child being laid out.
        int width=pager.getChildAt(0).getWidth();
        // padding is the gap between the pager's left edge and a centred page. For example, a
        // 1080px pager with 900px pages gives (1080-900)/2 = 90.
        int padding =(pager.getWidth()-width)/2;

        for (int j = 0; j < childCount; j++) {
            View v = recyclerView.getChildAt(j);
            // Pages at or left of the centre slot shrink as they move left. With left=-360, the
            // rate is (90+360)/900 = 0.5, giving a scale of 0.95. Once a page is a full width past
            // the slot, the rate caps at 1, giving 0.9.
            if (v.getLeft()<=padding){
                float rate = 0;
                if (v.getLeft() >= padding - v.getWidth()) {
                    rate = (padding - v.getLeft()) * 1f / v.getWidth();
                } else {
                    rate = 1;
                }
                 v.setScaleY(1 - rate * 0.1f);
            }else {
                float rate = 0;
                // Pages right of the centre grow as they approach it. With left=540, the rate is
                // (1080-90-540)/900 = 0.5, giving 0.95. Any page starting at or beyond 990 gets
                // rate 0, giving 0.9.
                if (v.getLeft() <= recyclerView.getWidth() - padding) {
                    rate = (recyclerView.getWidth() - padding-v.getLeft()) * 1f / v.getWidth();
                } else {
                    rate = 0;
                }
              v.setScaleY( 0.9f + rate * 0.1f);
            }
        }
    }
}
