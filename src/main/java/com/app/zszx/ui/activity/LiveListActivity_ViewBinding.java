/*
 * Connects LiveListActivity's subject label, type label and list to their views, and forwards
 * clicks on the two labels and on the back icon to onViewClicked. unbind nulls those fields,
 * detaches the three listeners and throws on a second call.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class LiveListActivity_ViewBinding implements Unbinder {
  private LiveListActivity target;

  private View viewSubjectName;

  private View viewType;

  private View viewBack;

  @UiThread
  public LiveListActivity_ViewBinding(final LiveListActivity target, View source) {
    this.target = target;

    View view;
    // The subject and type labels are both fields and click targets, so each View is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    viewSubjectName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    // The back icon has no field on the activity, so it is looked up only as a click target and
    // kept just for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListActivity target = this.target;
    // A null target means unbind already ran, and the exception makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvType = null;
    target.rvLive = null;

    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewType.setOnClickListener(null);
    viewType = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
