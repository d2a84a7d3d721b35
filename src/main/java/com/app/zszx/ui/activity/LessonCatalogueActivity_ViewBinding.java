/*
 * Connects LessonCatalogueActivity to its layout. The constructor fills the pager, tab strip, tag
 * flow and statistics panel fields from source, and sends clicks on ll_show_statistic and iv_help
 * to onViewClicked along with the clicked view. Both click views are kept in fields so unbind can
 * detach their listeners after it clears the activity's fields. unbind may run only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LessonCatalogueActivity_ViewBinding implements Unbinder {
    private LessonCatalogueActivity target;

    private View showStatisticView;
    private View helpView;

    @UiThread
    public LessonCatalogueActivity_ViewBinding(final LessonCatalogueActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is absent from source or the view is not of the named
        // class; the string names the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
        target.llStatistic = Utils.findRequiredViewAsType(source, R.id.ll_statistic, "field 'llStatistic'", LinearLayout.class);
        // These two views are looked up only for their clicks; neither is stored on the activity.
        view = Utils.findRequiredView(source, R.id.ll_show_statistic, "method 'onViewClicked'");
        showStatisticView = view;
        // Both listeners call the same method, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonCatalogueActivity target = this.target;
        // Clearing target below makes a repeated unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tablayout = null;
        target.flowLayout = null;
        target.llStatistic = null;

        // The listeners hold the activity, so they are detached as well.
        showStatisticView.setOnClickListener(null);
        showStatisticView = null;
        helpView.setOnClickListener(null);
        helpView = null;
    }
}
