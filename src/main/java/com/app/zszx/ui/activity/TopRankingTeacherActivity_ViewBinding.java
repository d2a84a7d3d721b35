/*
 * Assigns the activity's subject list and attaches click listeners to the back and 关注 views. Those
 * views are kept so unbind can detach the listeners and clear the references. unbind works once:
 * it clears target first and throws on a second call.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * ButterKnife binding of TopRankingTeacherActivity: the subject list, and the back and "followed teachers" clicks.
 */
public class TopRankingTeacherActivity_ViewBinding implements Unbinder {
  private TopRankingTeacherActivity target;
  private View view_back;
  private View view_attention;

  @UiThread
  public TopRankingTeacherActivity_ViewBinding(TopRankingTeacherActivity target) {
    // Without a source view it searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopRankingTeacherActivity_ViewBinding(TopRankingTeacherActivity target, View source) {
    this.target = target;

    // The findRequired calls throw if the id is missing or the view has another type, and their
    // message text names the field or method in that error.
    target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_subject, "field 'rvSubject'", RecyclerView.class);
    view_back = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_back.setOnClickListener(new TopRankingTeacherClickListener1(this, target));
    view_attention = Utils.findRequiredView(source, R.id.tv_attention, "method 'onViewClicked'");
    view_attention.setOnClickListener(new TopRankingTeacherClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopRankingTeacherActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSubject = null;
    view_back.setOnClickListener(null);
    view_back = null;
    view_attention.setOnClickListener(null);
    view_attention = null;
  }
}
