/*
 * Binds the exam topics screen's views for ButterKnife. The constructor assigns ten view fields on
 * the activity from source. It also attaches a click listener to eight views, each of a separate
 * listener class. Five of those views are also fields; back, ll_action1 and ll_action2 are bound
 * only for their clicks. unbind reverses all of this once, nulling the fields and detaching every
 * listener.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class ExamTopicsActivity_ViewBinding implements Unbinder {
  private ExamTopicsActivity target;

  /**
   * Each of the eight view fields below holds a clicked view, so unbind can detach its listener
   * after the activity's field is cleared.
   */
  private View viewTvCollect;

  private View viewTvAnswerSheetTime;

  private View viewCkAnalysis;

  private View viewTvSheet;

  private View viewTvSubmitAnswer;

  private View viewImgBack;

  private View viewAction1;

  private View viewAction2;

  @UiThread
  public ExamTopicsActivity_ViewBinding(final ExamTopicsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not of the given class, so
    // the layout must match every type named here.
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_headName, "field 'tvHeadName'", TextView.class);
    target.rvViewPager = Utils.findRequiredViewAsType(source, R.id.rv_viewPager, "field 'rvViewPager'", RecyclerViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For a view that is both a field and a click target, the view is looked up once, cast for the
    // field and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    viewTvCollect = view;
    view.setOnClickListener(new ExamTopicsCollectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_answerSheetTime, "field 'tvAnswerSheetTime' and method 'onViewClicked'");
    target.tvAnswerSheetTime = Utils.castView(view, R.id.tv_answerSheetTime, "field 'tvAnswerSheetTime'", TextView.class);
    viewTvAnswerSheetTime = view;
    view.setOnClickListener(new ExamTopicsAnswerSheetTimeClickListener(this, target));
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvSumPage = Utils.findRequiredViewAsType(source, R.id.tv_sumPage, "field 'tvSumPage'", TextView.class);
    // ck_analysis is a CheckBox, but its clicks still go through a listener of its own like the
    // other buttons.
    view = Utils.findRequiredView(source, R.id.ck_analysis, "field 'ckAnalysis' and method 'onViewClicked'");
    target.ckAnalysis = Utils.castView(view, R.id.ck_analysis, "field 'ckAnalysis'", CheckBox.class);
    viewCkAnalysis = view;
    view.setOnClickListener(new ExamTopicsAnalysisClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sheet, "field 'tvSheet' and method 'onViewClicked'");
    target.tvSheet = Utils.castView(view, R.id.tv_sheet, "field 'tvSheet'", TextView.class);
    viewTvSheet = view;
    view.setOnClickListener(new ExamTopicsSheetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submitAnswer, "field 'tvSubmitAnswer' and method 'onViewClicked'");
    target.tvSubmitAnswer = Utils.castView(view, R.id.tv_submitAnswer, "field 'tvSubmitAnswer'", TextView.class);
    viewTvSubmitAnswer = view;
    view.setOnClickListener(new ExamTopicsSubmitAnswerClickListener(this, target));
    // No activity field is set for this id or the two action rows below; the view is kept only so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new ExamTopicsBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_action1, "method 'onViewClicked'");
    viewAction1 = view;
    view.setOnClickListener(new ExamTopicsActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_action2, "method 'onViewClicked'");
    viewAction2 = view;
    view.setOnClickListener(new ExamTopicsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTopicsActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten field-bound views are nulled here; the eight clicked views are handled below.
    target.tvHeadName = null;
    target.rvViewPager = null;
    target.tvTitle = null;
    target.tvCollect = null;
    target.tvAnswerSheetTime = null;
    target.tvPage = null;
    target.tvSumPage = null;
    target.ckAnalysis = null;
    target.tvSheet = null;
    target.tvSubmitAnswer = null;

    // Each listener is detached before its reference is dropped, so later clicks no longer reach
    // the activity.
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
    viewTvAnswerSheetTime.setOnClickListener(null);
    viewTvAnswerSheetTime = null;
    viewCkAnalysis.setOnClickListener(null);
    viewCkAnalysis = null;
    viewTvSheet.setOnClickListener(null);
    viewTvSheet = null;
    viewTvSubmitAnswer.setOnClickListener(null);
    viewTvSubmitAnswer = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewAction1.setOnClickListener(null);
    viewAction1 = null;
    viewAction2.setOnClickListener(null);
    viewAction2 = null;
  }
}
