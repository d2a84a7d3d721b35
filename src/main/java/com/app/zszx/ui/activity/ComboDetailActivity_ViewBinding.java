/*
 * Connects views in a ComboDetailActivity layout to seventeen fields on the activity, including a
 * SlidingTabLayout, a NoScrollViewPager, and a RecyclerView. Clicks on four views go to the
 * activity's onViewClicked, which tells them apart by view id. The constructor finds each view by
 * id in the source view and casts it to the declared field type. Each of the four clicked views is
 * also kept here, because unbind clears the target's fields before it detaches their listeners.
 * unbind must run once, and a second call throws.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ComboDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. That null is the marker checked at the start of unbind.
     */
    private ComboDetailActivity target;
    /**
     * This reference and the three below it exist only so their click listeners can be removed.
     */
    private View tvCustomerServiceView;
    private View tvDownloadView;
    private View imgBackView;
    private View bottomView;

    @UiThread
    public ComboDetailActivity_ViewBinding(final ComboDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is missing or the view is not of the
        // requested class. The description string names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_classHour, "field 'tvClassHour'", TextView.class);
        target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_inDate, "field 'tvInDate'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_countPrice, "field 'tvCountPrice'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_oldPrice, "field 'tvOldPrice'", TextView.class);
        target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
        // Tab strip and pager are bound here as separate fields, and the activity is responsible
        // for linking them.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_course_details, "field 'vpCourseDetails'", NoScrollViewPager.class);
        // Customer service, download, and back are both stored on the activity and clickable, so
        // each one is found once, cast, and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_customer_service, "field 'tvCustomerService' and method 'onViewClicked'");
        target.tvCustomerService = Utils.castView(view, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
        tvCustomerServiceView = view;
        // The debouncing listener lets a fast double tap on any of these views call the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
        target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
        tvDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
        // The field name is used as is because the assignment has to match the activity's field.
        target.rv_list_tag = Utils.findRequiredViewAsType(source, R.id.rv_list_tag, "field 'rv_list_tag'", RecyclerView.class);
        // The bottom view is clickable but has no field on the activity, so only the reference
        // kept here remains for unbind.
        view = Utils.findRequiredView(source, R.id.tv_bottom, "method 'onViewClicked'");
        bottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ComboDetailActivity target = this.target;
        // Stops a repeated unbind before it can dereference listener views that have already been
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all seventeen fields, including the ones that are not clickable, so the activity
        // no longer holds any of its layout's views.
        target.tvTitle = null;
        target.tvIntroduce = null;
        target.tvClassHour = null;
        target.tvInDate = null;
        target.tvTag = null;
        target.tvCountPrice = null;
        target.tvOldPrice = null;
        target.llTag = null;
        target.tablayout = null;
        target.vpCourseDetails = null;
        target.tvCustomerService = null;
        target.tvDownload = null;
        target.imgBack = null;
        target.ivPlay = null;
        target.llPrice = null;
        target.llBottomView = null;
        target.rv_list_tag = null;

        // Each listener captures the target, so detaching it drops the view's path back to the
        // activity.
        tvCustomerServiceView.setOnClickListener(null);
        tvCustomerServiceView = null;
        tvDownloadView.setOnClickListener(null);
        tvDownloadView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        bottomView.setOnClickListener(null);
        bottomView = null;
    }
}
