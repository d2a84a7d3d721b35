/*
 * Binds views for MineActivity. The constructor looks up each required view in source and assigns
 * it to the activity's field. For the four clickable ids it installs a DebouncingOnClickListener
 * that forwards to onViewClicked with the clicked view. The View objects for those four ids are
 * kept here so unbind can detach their listeners. findRequiredView throws if the layout lacks an
 * id. unbind may run only once: it nulls target, so a second call throws IllegalStateException.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class MineActivity_ViewBinding implements Unbinder {
  private MineActivity target;

  /**
   * Kept only so unbind can remove its click listener; viewSetting, viewLogout and viewBack are
   * held for the same reason.
   */
  private View viewMyLiving;

  private View viewSetting;

  private View viewLogout;

  private View viewBack;

  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    // A scratch reference reused for each clickable id in turn.
    View view;
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_userhead, "field 'ivUserHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    target.llDefault = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'llDefault'", LinearLayout.class);
    target.ll_mine_live = Utils.findRequiredViewAsType(source, R.id.ll_mine_live, "field 'll_mine_live'", LinearLayout.class);
    target.tvLivingIcon = Utils.findRequiredViewAsType(source, R.id.tv_living_icon, "field 'tvLivingIcon'", TextView.class);
    target.tvLivingButton = Utils.findRequiredViewAsType(source, R.id.tv_living_button, "field 'tvLivingButton'", TextView.class);
    // ll_my_living is both a field and a click target. It is found once as a plain View, cast for
    // the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_my_living, "field 'llMyLiving' and method 'onViewClicked'");
    target.llMyLiving = Utils.castView(view, R.id.ll_my_living, "field 'llMyLiving'", LinearLayout.class);
    viewMyLiving = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still being
    // handled, so a quick double tap cannot start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // setting, tv_logout and back are click targets only; no field is assigned, and onViewClicked
    // tells them apart by the id of p0.
    view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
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
    MineActivity target = this.target;
    // Guards against a second unbind; target is nulled on the next line so this check trips on a
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivUserHead = null;
    target.tvName = null;
    target.ivLive = null;
    target.tvLiveName = null;
    target.tvTeacherName = null;
    target.tvLiveTime = null;
    target.tvSubjectName = null;
    target.llDefault = null;
    target.ll_mine_live = null;
    target.tvLivingIcon = null;
    target.tvLivingButton = null;
    target.llMyLiving = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    viewMyLiving.setOnClickListener(null);
    viewMyLiving = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
