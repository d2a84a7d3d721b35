/*
 * Binds the question list views into QuestionListActivity and attaches a separate listener object
 * to each of its five tappable views: back, my package, subject, year and question type. The
 * binding keeps its own references to those views so unbind can remove the listeners after the
 * activity fields are cleared. The list and the title row are bound as plain fields with no
 * listener. unbind works once; a second call throws.
 */
package com.app.zszx.ui.activity;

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

/**
 * ButterKnife.bind(this) in the activity finds this class by the activity's name plus
 * _ViewBinding.
 */
public class QuestionListActivity_ViewBinding implements Unbinder {
  private QuestionListActivity target;

  private View backView;
  private View myPackageView;
  private View subjectView;
  private View yearView;
  private View topicTypeView;

  @UiThread
  public QuestionListActivity_ViewBinding(QuestionListActivity target, View source) {
    this.target = target;

    // Throws at bind time if img_back is missing from the layout; the description string goes into
    // the error message.
    View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can remove the listener after target.imgBack has been set to null.
    backView =  view;
    view.setOnClickListener(new QuestionListBindingClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.tv_my_package, "field 'tvMyPackage' and method 'onViewClicked'");
    target.tvMyPackage = Utils.castView(view, R.id.tv_my_package, "field 'tvMyPackage'", TextView.class);
    myPackageView =  view;
    view.setOnClickListener(new QuestionListViewClickListener(this, target));

    target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_type_list, "field 'rvQuestionList'", RecyclerView.class);

    view = Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    subjectView =  view;
    view.setOnClickListener(new QuestionListSubjectNameClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.tv_type_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_type_year, "field 'tvYear'", TextView.class);
    yearView =  view;
    view.setOnClickListener(new QuestionListYearClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.tv_type_topic_type, "field 'tvTopicType' and method 'onViewClicked'");
    target.tvTopicType = Utils.castView(view, R.id.tv_type_topic_type, "field 'tvTopicType'", TextView.class);
    topicTypeView =  view;
    view.setOnClickListener(new QuestionListTopicTypeClickListener(this, target));

    target.llTitle = Utils.findRequiredViewAsType(source,R.id.ll_type_list_title,"field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which marks the
    // binding as spent.
    QuestionListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvMyPackage = null;
    target.rvQuestionList = null;
    target.tvSubjectName = null;
    target.tvYear = null;
    target.tvTopicType = null;
    target.llTitle = null;

    backView.setOnClickListener(null);
    backView = null;
    myPackageView.setOnClickListener(null);
    myPackageView = null;
    subjectView.setOnClickListener(null);
    subjectView = null;
    yearView.setOnClickListener(null);
    yearView = null;
    topicTypeView.setOnClickListener(null);
    topicTypeView = null;
  }
}
