/*
 * Looks up the guide screen's ViewPager and dot container by id in the source view and stores them
 * in GuideActivity's fields. unbind nulls those fields and the target and throws
 * IllegalStateException on a second call.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type.
    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity guideActivity = this.target;
    if (guideActivity != null) {
      this.target = null;
      guideActivity.vpGuide = null;
      guideActivity.llDot = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
