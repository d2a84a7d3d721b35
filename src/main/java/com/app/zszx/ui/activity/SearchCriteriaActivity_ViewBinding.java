/*
 * ButterKnife binding for the search-criteria screen: the constructor finds the six category check
 * boxes, the search field and the cancel view in the source layout, stores typed references on the
 * activity and attaches a new click listener to every one of these views except the search field.
 * unbind, allowed once, nulls the activity's fields, detaches each listener and drops the stored
 * views.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class SearchCriteriaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind relies on null to reject a second call.
   */
  private SearchCriteriaActivity target;

  /**
   * Each clicked view is kept so unbind can detach its listener; closeView is the only one with no
   * matching field on the activity.
   */
  private View newsView;

  private View curriculumView;

  private View questionBankView;

  private View liveView;

  private View teacherView;

  private View textBookView;

  private View closeView;

  @UiThread
  public SearchCriteriaActivity_ViewBinding(SearchCriteriaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view is not a CheckBox, so a layout mismatch fails during binding.
    view = Utils.findRequiredView(source, R.id.cb_news, "field 'cbNews' and method 'onViewClicked'");
    target.cbNews = Utils.castView(view, R.id.cb_news, "field 'cbNews'", CheckBox.class);
    newsView = view;
    // Every clickable view receives its own new listener instance, constructed with this binding
    // and the activity.
    view.setOnClickListener(new SearchCriteriaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_curriculum, "field 'cbCurriculum' and method 'onViewClicked'");
    target.cbCurriculum = Utils.castView(view, R.id.cb_curriculum, "field 'cbCurriculum'", CheckBox.class);
    curriculumView = view;
    view.setOnClickListener(new SearchCriteriaClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.cb_question_bank, "field 'cbQuestionBank' and method 'onViewClicked'");
    target.cbQuestionBank = Utils.castView(view, R.id.cb_question_bank, "field 'cbQuestionBank'", CheckBox.class);
    questionBankView = view;
    view.setOnClickListener(new SearchCriteriaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_live, "field 'cbLive' and method 'onViewClicked'");
    target.cbLive = Utils.castView(view, R.id.cb_live, "field 'cbLive'", CheckBox.class);
    liveView = view;
    view.setOnClickListener(new SearchCriteriaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_teacher, "field 'cbTeacher' and method 'onViewClicked'");
    target.cbTeacher = Utils.castView(view, R.id.cb_teacher, "field 'cbTeacher'", CheckBox.class);
    teacherView = view;
    view.setOnClickListener(new SearchCriteriaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_text_book, "field 'cbTextBook' and method 'onViewClicked'");
    target.cbTextBook = Utils.castView(view, R.id.cb_text_book, "field 'cbTextBook'", CheckBox.class);
    textBookView = view;
    view.setOnClickListener(new SearchCriteriaClickListener3(this, target));
    // The search field is bound as a field only; its editor action listener is set by the activity
    // in initView.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    // tv_cancel is a click target only, so it is looked up but never cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new SearchCriteriaClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCriteriaActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referencing the activity.
    this.target = null;

    target.cbNews = null;
    target.cbCurriculum = null;
    target.cbQuestionBank = null;
    target.cbLive = null;
    target.cbTeacher = null;
    target.cbTextBook = null;
    target.etSearchContent = null;

    // Listeners are removed before the references are dropped, since each one was constructed with
    // the activity.
    newsView.setOnClickListener(null);
    newsView = null;
    curriculumView.setOnClickListener(null);
    curriculumView = null;
    questionBankView.setOnClickListener(null);
    questionBankView = null;
    liveView.setOnClickListener(null);
    liveView = null;
    teacherView.setOnClickListener(null);
    teacherView = null;
    textBookView.setOnClickListener(null);
    textBookView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
