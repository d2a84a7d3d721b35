/*
 * Builds a help screen with a four-column grid of question items and a tabbed pager holding one
 * QuestionFragment per question type, plus back, consult and feedback entries. initView creates
 * the presenter and wires the adapter, tab and page listeners before asking for the question list
 * and the types. The presenter answers through showQuestionItems and showQuestionTypes. mFragments
 * stays empty until the types arrive, and the tab loop in updateTabStyle reads that list.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.R;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.QuestionListBean;
import com.app.zszx.bean.QuestionTypeBean;
import com.app.zszx.presenter.HelpFeedbackPresenter;
import com.app.zszx.presenter.IssuePresenter;
import com.app.zszx.ui.adapter.IssueMenuAdapter;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.app.zszx.ui.fragment.QuestionFragment;
import com.app.zszx.view.QuestionTypeView;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HelpFeedbackActivity extends BaseActivity implements QuestionTypeView {
  /**
   * Created with no data; showQuestionItems later supplies its rows.
   */
  IssueMenuAdapter issueMenuAdapter;
  
  /**
   * One fragment per question type, in the order received; its size bounds the styling loop in
   * updateTabStyle.
   */
  private ArrayList<Fragment> mFragments = new ArrayList();
  
  @BindView(R.id.img_back)
  ImageView imgBack;
  
  @BindView(R.id.ll_consult)
  LinearLayout llConsult;
  
  @BindView(R.id.ll_feedback)
  LinearLayout llFeedback;
  
  /**
   * Created in initView and released in onDestroy, so it exists only between those two calls.
   */
  private IssuePresenter presenter;
  
  @BindView(R.id.rv_issue_menu)
  RecyclerView rvIssueMenu;
  
  @BindView(R.id.slidingTabLayout)
  SlidingTabLayout tablayout;
  
  @BindView(R.id.tv_name)
  TextView tvTitle;
  
  @BindView(R.id.vp_help)
  MyViewPager vpHelp;
  
  // Highlights the selected tab title and resets the others.
  final void updateTabStyle(int position) {
    // Example: with three tabs and position 1, tab 1 becomes 18sp, selected colour and bold (style
    // 1), while tabs 0 and 2 become 16sp, normal colour and regular (style 0).
    for (int i = 0; i < this.mFragments.size(); i++) {
      if (position == i) {
        this.tablayout.getTitleView(position).setTextSize(18.0F);
        this.tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.color_tab_selected));
        this.tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(1));
      } else {
        this.tablayout.getTitleView(i).setTextSize(16.0F);
        this.tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.color_text_normal));
        this.tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(0));
      } 
    } 
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_help_feedback;
  }
  
  @Override
  public void initView() {
    this.presenter = new HelpFeedbackPresenter(this);
    this.issueMenuAdapter = new IssueMenuAdapter(R.layout.item_issue_menu, null);
    this.rvIssueMenu.setLayoutManager(new GridLayoutManager(this, 4));
    this.rvIssueMenu.setAdapter(this.issueMenuAdapter);
    this.issueMenuAdapter.setOnItemClickListener(new HelpFeedbackItemClickListener(this));
    this.tablayout.setOnTabSelectListener(new HelpFeedbackTabSelectListener(this));
    this.vpHelp.addOnPageChangeListener(new HelpFeedbackPageChangeListener(this));
    // Both requests pass this activity as the view that receives the results.
    this.presenter.loadQuestionList(this);
    this.presenter.loadQuestionTypes(this);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    this.presenter.onDestroy();
  }
  
  @OnClick({R.id.img_back, R.id.ll_consult, R.id.ll_feedback})
  public void onViewClicked(View view) {
    // Unknown ids return without doing anything. The consult and feedback cases start another
    // activity and return, leaving this screen open. Only the back icon breaks out of the switch
    // and reaches finish().
    switch (view.getId()) {
      default:
        return;
      case R.id.ll_feedback:
        Intent opinionIntent = new Intent(this, OpinionActivity.class);
        startActivity(opinionIntent);
        return;
      case R.id.ll_consult:
        Intent webIntent = new Intent(this, WebActivity.class);
        // The consult page opens in WebActivity, with the page title and the address passed as
        // "title" and "url" extras.
        webIntent.putExtra("title", "客服");
        webIntent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
        startActivity(webIntent);
        return;
      case R.id.img_back:
        break;
    } 
    finish();
  }
  
  @Override
  public void showQuestionItems(List<QuestionListBean.DataBean.ListBean> list) {
    this.issueMenuAdapter.setNewData(list);
  }
  
  @Override
  public void showQuestionTypes(List<QuestionTypeBean.DataBean> list) {
    // Titles and fragments are built in the same loop, so tab i shows titles[i] and pages fragment
    // i; each fragment receives its type's id under the "id" key.
    String[] titles = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      titles[i] = list.get(i).getName();
      QuestionFragment questionFragment = new QuestionFragment();
      Bundle bundle = new Bundle();
      bundle.putString("id", list.get(i).getId());
      questionFragment.setArguments(bundle);
      this.mFragments.add(questionFragment);
    } 
    this.tablayout.setViewPager(this.vpHelp, titles, this, this.mFragments);
    // Setting the limit to the tab count keeps every question page alive, so switching tabs does
    // not rebuild them.
    this.vpHelp.setOffscreenPageLimit(titles.length);
    // Tab 0 gets the same size, colour and bold style that updateTabStyle gives a selected tab,
    // matching the pager's first page; this step expects at least one question type.
    this.tablayout.getTitleView(0).setTextSize(18.0F);
    this.tablayout.getTitleView(0).setTextColor(ContextCompat.getColor(this, R.color.color_tab_selected));
    this.tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(1));
  }
}
