/*
 * Binds HomePageFragment to its layout: the constructor looks up each view by id, stores it in the
 * matching fragment field, and gives the clickable views listeners that pass the tapped view to
 * onViewClicked. Each clickable view is also kept in a field of its own, so that unbind can remove
 * its listener and then null both that field and the fragment's fields, after which the fragment's
 * views may not be touched.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.AutoRecyclerViewPager;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on this.
   */
  private HomePageFragment target;

  /**
   * Each of these fields keeps one clickable view until unbind, so its listener can be taken off.
   */
  private View view2131296652;

  private View view2131297186;

  private View view2131297190;

  private View view2131297129;

  private View view2131297128;

  private View view2131297130;

  private View view2131297089;

  private View view2131297115;

  private View view2131297164;

  private View view2131297037;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    // For a view that is both a field and a click target, it is first found as a plain View, then
    // cast for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131297186 = view;
    // Every listener here forwards the view it receives, so onViewClicked tells the views apart by
    // their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    view2131297190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_subject_name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_subject_name, "field 'llSubjectName'", LinearLayout.class);
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_expand, "field 'imgExpand'", ImageView.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rvBanner, "field 'rvBanner'", AutoRecyclerViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.llDot, "field 'llDot'", LinearLayout.class);
    target.imgSingleBanner = Utils.findRequiredViewAsType(source, R.id.img_single_banner, "field 'imgSingleBanner'", ImageView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_live, "field 'tvMoreLive' and method 'onViewClicked'");
    target.tvMoreLive = Utils.castView(view, R.id.tv_more_live, "field 'tvMoreLive'", TextView.class);
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_class, "field 'tvMoreClass' and method 'onViewClicked'");
    target.tvMoreClass = Utils.castView(view, R.id.tv_more_class, "field 'tvMoreClass'", TextView.class);
    view2131297128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.llRecommended = Utils.findRequiredViewAsType(source, R.id.ll_recommended, "field 'llRecommended'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_recommended_class, "field 'tvMoreRecommendedClass' and method 'onViewClicked'");
    target.tvMoreRecommendedClass = Utils.castView(view, R.id.tv_more_recommended_class, "field 'tvMoreRecommendedClass'", TextView.class);
    view2131297130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecommended = Utils.findRequiredViewAsType(source, R.id.rv_recommended, "field 'rvRecommended'", RecyclerView.class);
    target.nsHomePage = Utils.findRequiredViewAsType(source, R.id.ns_home_page, "field 'nsHomePage'", NestedScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_down_refresh_layout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    // event_two, search_bar, event_four and card have no fragment field; only their listener
    // holder keeps them.
    view = Utils.findRequiredView(source, R.id.event_two, "method 'onViewClicked'");
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_bar, "method 'onViewClicked'");
    view2131297115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_four, "method 'onViewClicked'");
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "method 'onViewClicked'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so even a failure partway through
    // leaves the instance marked as cleared.
    this.target = null;

    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.rvBanner = null;
    target.llDot = null;
    target.imgSingleBanner = null;
    target.llLive = null;
    target.tvMoreLive = null;
    target.rvLive = null;
    target.llClass = null;
    target.tvMoreClass = null;
    target.rvClass = null;
    target.llRecommended = null;
    target.tvMoreRecommendedClass = null;
    target.rvRecommended = null;
    target.nsHomePage = null;
    target.pullDownRefreshLayout = null;

    // Listeners are removed before each holder is nulled, so the views no longer call back into
    // the fragment.
    view2131297186.setOnClickListener(null);
    view2131297186 = null;
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297128.setOnClickListener(null);
    view2131297128 = null;
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
  }
}
