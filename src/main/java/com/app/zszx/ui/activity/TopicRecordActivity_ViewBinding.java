/*
 * Looks up the two filter views and the record list in the source view and assigns them to the
 * activity's fields. Each filter gets its own click listener, and the filter views are kept here
 * so unbind can remove those listeners. Unbinding clears the activity's three fields and both
 * listeners, and may run only once.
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
 * ButterKnife binding of TopicRecordActivity: the list and the subject / type filters.
 */
public class TopicRecordActivity_ViewBinding implements Unbinder {
  private TopicRecordActivity target;

  private View viewSubjectName;

  private View viewType;

  @UiThread
  public TopicRecordActivity_ViewBinding(final TopicRecordActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click. castView then checks that the view is a
    // TextView, so a wrong view type fails here at bind time.
    view = Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    viewSubjectName = view;
    // Each filter has its own listener class, and each is given this binding and the activity.
    view.setOnClickListener(new TopicRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewType = view;
    view.setOnClickListener(new TopicRecordClickListener2(this, target));
    // The list has no click of its own, so only its field is assigned.
    target.rvTopicRecord = Utils.findRequiredViewAsType(source, R.id.rv_topic_record, "field 'rvTopicRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicRecordActivity target = this.target;
    // target is read into a local and set to null first, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvType = null;
    target.rvTopicRecord = null;

    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewType.setOnClickListener(null);
    viewType = null;
  }
}
