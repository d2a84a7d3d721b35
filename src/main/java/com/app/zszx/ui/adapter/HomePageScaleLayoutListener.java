package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.ui.custom_view.AutoRecyclerViewPager;

/**
 * On every layout pass, shrinks the side pages of an AutoRecyclerViewPager vertically to 90% so
 * the centre page stands out.
 */
class HomePageScaleLayoutListener implements View.OnLayoutChangeListener {
    final AutoRecyclerViewPager pager;
    final HomePageAdapter adapter;

    HomePageScaleLayoutListener(HomePageAdapter adapter, AutoRecyclerViewPager pager){
        this.adapter = adapter;
         this.pager = pager;
    }
    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // With fewer than three children only the second child is shrunk. Otherwise the first and
        // third children, the ones either side of the centre, are shrunk. The layout bounds passed
        // in are ignored.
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
