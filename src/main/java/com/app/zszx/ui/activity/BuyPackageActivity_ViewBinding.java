/*
 * Binds BuyPackageActivity's two subject labels and package list from the inflated layout, and
 * installs a click listener object on each label. findRequiredView fails with the quoted
 * description if an id is missing from the layout. The clicked views are also kept in their own
 * fields, so unbind can remove their listeners after clearing the activity's references.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * ButterKnife binding of BuyPackageActivity: the list and the subject / sub-subject popups.
 */
public class BuyPackageActivity_ViewBinding implements Unbinder {
  private BuyPackageActivity target;

  private View viewSubjectName;

  private View viewSubjectItemName;

  @UiThread
  public BuyPackageActivity_ViewBinding(final BuyPackageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    viewSubjectName = view;
    view.setOnClickListener(new BuyPackageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_subject_item_name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_subject_item_name, "field 'tvSubjectItemName'", TextView.class);
    viewSubjectItemName = view;
    view.setOnClickListener(new BuyPackageClickListener2(this, target));
    target.rvPackage = Utils.findRequiredViewAsType(source, R.id.rv_package, "field 'rvPackage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyPackageActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvSubjectItemName = null;
    target.rvPackage = null;

    // Listeners are removed through the kept views, not the activity fields, which are already
    // null at this point.
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewSubjectItemName.setOnClickListener(null);
    viewSubjectItemName = null;
  }
}
