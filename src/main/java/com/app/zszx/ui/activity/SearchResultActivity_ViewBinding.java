/*
 * Wires SearchResultActivity's views: the constructor finds the tab layout, pager and search box
 * by id and assigns them to the activity's fields, then attaches a listener to the cancel view.
 * unbind reverses this by clearing the fields and detaching the listener, and it may run only
 * once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View cancelView;

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpSearchResult = Utils.findRequiredViewAsType(source, R.id.vp_search_result, "field 'vpSearchResult'", ViewPager.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    // findRequiredView throws if the layout lacks this id, using the quoted text in its message,
    // so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener; the cancel view has no field on the activity.
    cancelView = view;
    view.setOnClickListener(new SearchViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // target doubles as a bound flag: it is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpSearchResult = null;
    target.etSearchContent = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
