/*
 * On every layout pass, shrinks the side pages of a LoopRecyclerViewPager vertically to 90% so the
 * centre page stands out.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

class LoopPagerLayoutListener implements View.OnLayoutChangeListener {
    final LoopRecyclerViewPager pager;
    final HomePageAdapter adapter;

    LoopPagerLayoutListener(HomePageAdapter adapter, LoopRecyclerViewPager pager){
        this.adapter = adapter;
         this.pager = pager;
    }
    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // Fewer than three children: only the second child is shrunk. Three or more: the first and
        // third children are shrunk. The layout bounds passed in are ignored.
        if (this.pager.getChildCount()<3){
            if (this.pager.getChildAt(1)!=null){
                this.pager.getChildAt(1).setScaleY(0.9f);
            }
        }else {
            if (this.pager.getChildAt(0)!=null){
                this.pager.getChildAt(0).setScaleY(0.9f);
            }
            if (this.pager.getChildAt(2)!=null){
                this.pager.getChildAt(2).setScaleY(0.9f);
            }
        }
    }
}
