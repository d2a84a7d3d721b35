/*
 * Binds the lesson sheet screen's list, title text and back image from the inflated layout into
 * the matching fields of LessonSheetActivity, and clears them again on unbind. Each lookup is
 * required, so a layout missing any of these ids fails at construction and does not leave a null
 * field.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class LessonSheetActivity_ViewBinding implements Unbinder {
  private LessonSheetActivity target;

  @UiThread
  public LessonSheetActivity_ViewBinding(LessonSheetActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lesson_sheet, "field 'recyclerView'", RecyclerView.class);
    target.tvLessonSheet = Utils.findRequiredViewAsType(source, R.id.tv_lesson_sheet, "field 'tvLessonSheet'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonSheetActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLessonSheet = null;
    target.ivBack = null;
  }
}
