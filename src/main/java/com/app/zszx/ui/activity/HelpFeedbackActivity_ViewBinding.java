/*
 * Binds HelpFeedbackActivity's views by id into its fields. Clicks on the back, consult and
 * feedback views go through debounced listeners to onViewClicked. The constructor keeps those
 * three clickable views so that unbind can detach their listeners later. unbind clears every field
 * and may run only once.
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
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class HelpFeedbackActivity_ViewBinding implements Unbinder {
  private HelpFeedbackActivity target;
  
  /**
   * Kept only so unbind can remove the click listener from the back view and drop the reference.
   */
  private View imgBackView;
  
  private View llConsultView;
  
  private View llFeedbackView;
  
  @UiThread
  public HelpFeedbackActivity_ViewBinding(HelpFeedbackActivity target, View source) {
    this.target = target;
    // findRequiredView throws if the id is missing from source, so a layout without this view
    // fails at bind time instead of later; castView likewise rejects a view of another type.
    View view1 = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view1, R.id.img_back, "field 'imgBack'", ImageView.class);
    this.imgBackView = view1;
    view1.setOnClickListener(new HelpFeedbackClickListener1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // view1 is reused for the consult view after the back view has been saved in imgBackView, so
    // the stored fields, not the local variable, are what unbind uses.
    view1 = Utils.findRequiredView(source, R.id.ll_consult, "field 'llConsult' and method 'onViewClicked'");
    target.llConsult = Utils.castView(view1, R.id.ll_consult, "field 'llConsult'", LinearLayout.class);
    this.llConsultView = view1;
    view1.setOnClickListener(new HelpFeedbackClickListener1(this, target));
    View view2 = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view2, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    this.llFeedbackView = view2;
    view2.setOnClickListener(new HelpFeedbackClickListener1(this, target));
    target.rvIssueMenu = Utils.findRequiredViewAsType(source, R.id.rv_issue_menu, "field 'rvIssueMenu'", RecyclerView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpHelp = Utils.findRequiredViewAsType(source, R.id.vp_help, "field 'vpHelp'", MyViewPager.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    HelpFeedbackActivity helpFeedbackActivity = this.target;
    // A null target means unbind already ran; a second call throws rather than clearing the fields
    // again.
    if (helpFeedbackActivity != null) {
      this.target = null;
      helpFeedbackActivity.imgBack = null;
      helpFeedbackActivity.tvTitle = null;
      helpFeedbackActivity.llConsult = null;
      helpFeedbackActivity.llFeedback = null;
      helpFeedbackActivity.rvIssueMenu = null;
      helpFeedbackActivity.tablayout = null;
      helpFeedbackActivity.vpHelp = null;
      // The listeners hold the activity, so they are removed from the views before the references
      // are dropped, which leaves no view pointing back at a finished screen.
      this.imgBackView.setOnClickListener(null);
      this.imgBackView = null;
      this.llConsultView.setOnClickListener(null);
      this.llConsultView = null;
      this.llFeedbackView.setOnClickListener(null);
      this.llFeedbackView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
