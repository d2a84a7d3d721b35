/*
 * Butter Knife binding for TeacherIntroduceEvaluateFragment. The constructor finds
 * R.id.rv_teacher_introduce_list in the inflated view and assigns it to rvTeacherIntroduceList,
 * failing if it is missing or not a RecyclerView. unbind nulls that field and clears target, so a
 * second call throws IllegalStateException.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class TeacherIntroduceEvaluateFragment_ViewBinding implements Unbinder {
  private TeacherIntroduceEvaluateFragment target;

  @UiThread
  public TeacherIntroduceEvaluateFragment_ViewBinding(TeacherIntroduceEvaluateFragment target,
      View source) {
    this.target = target;

    target.rvTeacherIntroduceList = Utils.findRequiredViewAsType(source, R.id.rv_teacher_introduce_list, "field 'rvTeacherIntroduceList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherIntroduceEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTeacherIntroduceList = null;
  }
}
