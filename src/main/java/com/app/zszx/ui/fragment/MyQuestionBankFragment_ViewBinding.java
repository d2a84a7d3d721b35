/*
 * Binds MyQuestionBankFragment's layout views to its fields and routes clicks on four of them to
 * listener objects that each receive this binding and the fragment. The constructor looks every
 * view up in the inflated source view, and unbind reverses it by nulling the fragment fields,
 * detaching the listeners and dropping its own references. unbind can succeed only once per
 * binding.
 */
package com.app.zszx.ui.fragment;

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
import com.app.zszx.ui.custom_view.DampScrollView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;

public class MyQuestionBankFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private MyQuestionBankFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the fragment fields
   * are cleared.
   */
  private View searchView;

  private View serviceView;

  private View subjectNameView;

  private View clickOnlyView;

  @UiThread
  public MyQuestionBankFragment_ViewBinding(final MyQuestionBankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // id is missing from source or the view has the wrong type.
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    // Views that are both fields and click targets are found once, then cast for the field, stored
    // for unbind and given their listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new QuestionBankSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    serviceView = view;
    view.setOnClickListener(new QuestionBankServiceClickListener(this, target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_subject_name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_subject_name, "field 'llSubjectName'", LinearLayout.class);
    subjectNameView = view;
    view.setOnClickListener(new MyQuestionBankViewClickListener(this, target));
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_expand, "field 'imgExpand'", ImageView.class);
    target.rvQuestionBankType = Utils.findRequiredViewAsType(source, R.id.rv_question_bank_type, "field 'rvQuestionBankType'", RecyclerView.class);
    target.rvQuestionBank = Utils.findRequiredViewAsType(source, R.id.rv_question_bank, "field 'rvQuestionBank'", RecyclerView.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'nScrollView'", DampScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullDownRefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    // tv_more has no field, only a click binding, so this reference exists solely for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    clickOnlyView = view;
    view.setOnClickListener(new MyQuestionBankDebounceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionBankFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.imgBanner = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.rvQuestionBankType = null;
    target.rvQuestionBank = null;
    target.nScrollView = null;
    target.pullDownRefreshLayout = null;

    // Removing the listeners drops each view's reference to them, and through them to this binding
    // and the fragment.
    searchView.setOnClickListener(null);
    searchView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    subjectNameView.setOnClickListener(null);
    subjectNameView = null;
    clickOnlyView.setOnClickListener(null);
    clickOnlyView = null;
  }
}
