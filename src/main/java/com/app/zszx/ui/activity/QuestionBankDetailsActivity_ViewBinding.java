/*
 * Wires the question bank details layout into its activity: the constructor looks up each required
 * view, stores it in the activity's field, and gives five clickable views their own listener
 * objects. The binding keeps its own references to those five views so that unbind can detach
 * their listeners. unbind then clears every field it set and refuses a second call. Build it on
 * the UI thread, passing the inflated root as source.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Implements Unbinder so the owner can release view references when the screen goes away; a null
 * target marks the binding as spent.
 */
public class QuestionBankDetailsActivity_ViewBinding implements Unbinder {
  private QuestionBankDetailsActivity target;

  private View backView;
  private View customerServiceView;
  private View collectView;
  private View payView;
  private View confirmView;

  @UiThread
  public QuestionBankDetailsActivity_ViewBinding(QuestionBankDetailsActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the layout lacks the id, and puts the description text in the
    // message, so a renamed id fails at bind time rather than later as a null field.
    View view =
        Utils.findRequiredView(
            source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");

    // 返回按钮
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can still reach this view after it has set target.imgBack to null.
    backView =  view;
    view.setOnClickListener(new QuestionBankDetailsClickListener(this, target));

    // 标题
    target.tvTitle =
        Utils.findRequiredViewAsType(
            source, R.id.tv_question_bank_info_title, "field 'tvTitle'", TextView.class);

    target.tvPloidy =
        Utils.findRequiredViewAsType(
            source, R.id.tv_question_bank_info_ploidy, "field 'tvPloidy'", TextView.class);

    // 原价
    target.tvOriginalPrice =
        Utils.findRequiredViewAsType(
            source, R.id.tv_question_bank_info_original_price, "field 'tvOriginalPrice'",
                TextView.class);

    target.tvInDate =
        Utils.findRequiredViewAsType(
            source, R.id.tv_question_bank_info_in_date, "field 'tvInDate'", TextView.class);

    // 售价
    target.tvPrice =
        Utils.findRequiredViewAsType(
            source, R.id.tv_question_bank_info_price, "field 'tvPrice'", TextView.class);

    // 外层布局
    target.fl_layout =
        Utils.findRequiredViewAsType(
            source, R.id.fl_question_bank_info_layout, "field 'fl_layout'", FrameLayout.class);

    // 客服
    view =
        Utils.findRequiredView(
            source, R.id.tv_question_bank_info_customer_service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService =
        Utils.castView(view, R.id.tv_question_bank_info_customer_service, "field 'tvCustomerService'", TextView.class);
    customerServiceView =  view;
    view.setOnClickListener(new QuestionBankDetailsClickListener2(this, target));

    // 收藏
    view =
        Utils.findRequiredView(
            source, R.id.tv_question_bank_info_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect =
        Utils.castView(view, R.id.tv_question_bank_info_collect, "field 'tvCollect'", TextView.class);
    collectView =  view;
    view.setOnClickListener(new QuestionBankDetailsCollectClickListener(this, target));

    // 支付
    view =
        Utils.findRequiredView(
            source, R.id.tv_question_bank_info_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay =
        Utils.castView(view, R.id.tv_question_bank_info_pay, "field 'tvPay'", TextView.class);
    payView =  view;
    view.setOnClickListener(new QuestionBankDetailsPayClickListener(this, target));

    target.tvSubjectName =
        Utils.findRequiredViewAsType(
            source, R.id.tv_subject_name, "field 'tvSubjectName'",
                TextView.class);

    target.llSelectSubject =
        Utils.findRequiredViewAsType(
            source, R.id.ll_question_bank_tittle, "field 'llSelectSubject'",
                LinearLayout.class);

    // The confirm button gets a click listener but no activity field, so only confirmView refers
    // to it.
    view =
        Utils.findRequiredView(
            source, R.id.btn_question_bank_info_confirm, "method 'onViewClicked'");
    confirmView =  view;
    view.setOnClickListener(new QuestionBankDetailsConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the views can still be cleared after
    // the binding is marked spent; a second unbind finds null and throws.
    QuestionBankDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvPloidy = null;
    target.tvOriginalPrice = null;
    target.tvInDate = null;
    target.tvPrice = null;
    target.fl_layout = null;
    target.tvCustomerService = null;
    target.tvCollect = null;
    target.tvPay = null;
    target.tvSubjectName = null;
    target.llSelectSubject = null;

    // Listeners are removed before the references drop, so the views stop holding listener objects
    // that point back at this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    payView.setOnClickListener(null);
    payView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
