/*
 * Binds the explanation screen's back button for ButterKnife. The constructor assigns imgBack from
 * source and attaches a click listener, and unbind nulls the field and detaches it.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class ExplainActivity_ViewBinding implements Unbinder {
  private ExplainActivity target;

  private View viewImgBack;

  @UiThread
  public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout lacks img_back; castView then checks that it
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can detach the listener after imgBack is nulled.
    viewImgBack = view;
    view.setOnClickListener(new ExplainClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplainActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
