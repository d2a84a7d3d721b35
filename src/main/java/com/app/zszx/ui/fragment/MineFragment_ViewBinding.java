/*
 * Connects the fragment's profile views and menu entries to the layout: the constructor looks up
 * seven views into MineFragment fields and gives fourteen views click listeners, three of them
 * being both fields and clickable. Each clickable view is also kept in its own view field on this
 * object so that unbind can find it again. unbind must come after the constructor and only once:
 * it clears the fragment fields, detaches every listener and drops the stored views. Every lookup
 * is required, so a layout without one of the ids fails right in the constructor rather than later
 * on first use.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment from the constructor until unbind; null means the bindings were
   * already cleared, which makes a second unbind throw.
   */
  private MineFragment fragment;
  /**
   * The fourteen view fields below are written only in the constructor and read only in unbind,
   * where they are used to remove the listeners.
   */
  private View view2131297203;
  private View view2131297135;
  private View view2131296548;
  private View view2131296641;
  private View view2131296649;
  private View view2131297125;
  private View view2131297149;
  private View view2131296630;
  private View view2131296629;
  private View view2131296678;
  private View view2131297056;
  private View view2131297191;
  private View view2131296679;
  private View view2131296694;

  @UiThread
  public MineFragment_ViewBinding(MineFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // A required lookup throws when the id is missing or the view has another type, and the quoted
    // description goes into that error message.
    fragment.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    fragment.tvStudy = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'tvStudy'", TextView.class);
    // A view that is both a field and clickable is first found as a plain View, then cast for the
    // field, stored for unbind and given its listener; the local variable is reused for each such
    // view.
    view = Utils.findRequiredView(source, R.id.tv_steward, "field 'tvSteward' and method 'onViewClicked'");
    fragment.tvSteward = Utils.castView(view, R.id.tv_steward, "field 'tvSteward'", TextView.class);
    view2131297203 = view;
    // Each listener is built with this binding and the fragment, so the clicked view holds a
    // reference to the fragment until unbind removes the listener.
    view.setOnClickListener(new MineFragmentClickListener6(this, fragment));
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    fragment.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    view2131297135 = view;
    view.setOnClickListener(new MineFragmentClickListener7(this, fragment));
    view = Utils.findRequiredView(source, R.id.img_user_head, "field 'imgUserHead' and method 'onViewClicked'");
    fragment.imgUserHead = Utils.castView(view, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    view2131296548 = view;
    view.setOnClickListener(new MineFragmentClickListener(this, fragment));
    fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    fragment.tvSignInType = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_type, "field 'tvSignInType'", TextView.class);
    // From here on the views get only a click listener and no fragment field, so the lookup is
    // untyped and there is no cast.
    view = Utils.findRequiredView(source, R.id.ll_mine_study_record, "method 'onViewClicked'");
    view2131296641 = view;
    view.setOnClickListener(new MineFragmentClickListener2(this, fragment));
    view = Utils.findRequiredView(source, R.id.ll_sign_in, "method 'onViewClicked'");
    view2131296649 = view;
    view.setOnClickListener(new MineFragmentClickListener3(this, fragment));
    view = Utils.findRequiredView(source, R.id.tv_logistics, "method 'onViewClicked'");
    view2131297125 = view;
    view.setOnClickListener(new MineBindingClickListener(this, fragment));
    view = Utils.findRequiredView(source, R.id.tv_no_comment, "method 'onViewClicked'");
    view2131297149 = view;
    view.setOnClickListener(new MineBindingClickListener2(this, fragment));
    view = Utils.findRequiredView(source, R.id.ll_mine_question, "method 'onViewClicked'");
    view2131296630 = view;
    view.setOnClickListener(new MineBindingClickListener3(this, fragment));
    view = Utils.findRequiredView(source, R.id.ll_mine_class, "method 'onViewClicked'");
    view2131296629 = view;
    view.setOnClickListener(new MineClickListener(this, fragment));
    view = Utils.findRequiredView(source, R.id.ll_mine_collection, "method 'onViewClicked'");
    view2131296678 = view;
    view.setOnClickListener(new MineFragmentClickListener4(this, fragment));
    view = Utils.findRequiredView(source, R.id.tv_coin, "method 'onViewClicked'");
    view2131297056 = view;
    view.setOnClickListener(new MineFragmentClickListener22(this, fragment));
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "method 'onViewClicked'");
    view2131297191 = view;
    view.setOnClickListener(new MineFragmentClickListener32(this, fragment));
    view = Utils.findRequiredView(source, R.id.ll_mine_live, "method 'onViewClicked'");
    view2131296679 = view;
    view.setOnClickListener(new MineFragmentClickListener42(this, fragment));
    view = Utils.findRequiredView(source, R.id.ll_mine_setting, "method 'onViewClicked'");
    view2131296694 = view;
    view.setOnClickListener(new MineFragmentClickListener5(this, fragment));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment fragment = this.fragment;
    // The field is read into a local first so that the guard and the clearing work on the same
    // value.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later call hits the guard above.
    this.fragment = null;

    // Dropping the fragment's view references lets the destroyed view hierarchy be collected while
    // the fragment object itself lives on.
    fragment.tvIntegral = null;
    fragment.tvStudy = null;
    fragment.tvSteward = null;
    fragment.tvMyOrder = null;
    fragment.imgUserHead = null;
    fragment.tvName = null;
    fragment.tvSignInType = null;

    // Each listener is removed before its field is nulled; otherwise the view would keep the
    // listener and, through it, the fragment.
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296641.setOnClickListener(null);
    view2131296641 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
    view2131297149.setOnClickListener(null);
    view2131297149 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
  }
}
