/*
 * Lists question-bank content in one of three modes chosen by the topic_id extra: chapter sections
 * for "4", VIP packages for "666", and exam papers for any other value. initView builds all three
 * adapters but attaches and loads only the chosen one. It also asks the presenter for years,
 * question types and subjects. The presenter answers through the ExamListView callbacks, which
 * fill the adapters and the header labels, and later pages append to the same adapter. Header taps
 * open drop-down popups whose item listeners act back on this activity's fields.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CourseSubjectBean;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.presenter.QuestionListPresenter;
import com.app.zszx.presenter.QuestionListPresenterBase;
import com.app.zszx.ui.adapter.DropDownListAdapter;
import com.app.zszx.ui.adapter.PackageListAdapter;
import com.app.zszx.ui.adapter.SectionTitleAdapter;
import com.app.zszx.ui.adapter.ShowTopicListAdapter;
import com.app.zszx.ui.adapter.TestPaperAdapter;
import com.app.zszx.ui.adapter.showSubjectListAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ExamListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class QuestionListActivity extends BaseActivity
    implements ExamListView, SectionTitleAdapter.OnSectionItemClickListener {

  /** 请求页码参数 */
  int page = 1;

  /** TYPE参数 */
  String topicId;

  /** 科目id */
  String subjectId;

  /** 标题 */
  String title;

  /**
   * Filter value sent with package and exam paper requests; it starts at 0.
   */
  int filterId;

  /** 章节列表点击position */
  int sectionPosition;

  @BindView(R.id.img_back) ImageView imgBack;
  @BindView(R.id.rv_type_list) RecyclerView rvQuestionList;
  @BindView(R.id.ll_type_list_title) LinearLayout llTitle;

  @BindView(R.id.tv_my_package)
  TextView tvMyPackage;
  /** 切换科目 */
  @BindView(R.id.tv_subject_name)
  TextView tvSubjectName;

  @BindView(R.id.tv_type_year)
  TextView tvYear;

  // 题目类型
  @BindView(R.id.tv_type_topic_type)
  TextView tvTopicType;

  /**
   * Created in initView and released in onDestroy; requests go out through it and the answers come
   * back through this activity's ExamListView methods.
   */
  QuestionListPresenterBase presenter;
  /**
   * Filled by showSubjects; it starts empty, so the subject popup can open before the subject list
   * arrives.
   */
  private List<CourseSubjectBean> subjects = new ArrayList<>();
  /**
   * years and topicTypes stay null until showTags and showTypes run.
   */
  private List<String> years;
  private List<TypeListBean.DataBean> topicTypes;
  TestPaperAdapter testPaperAdapter; // 试卷列表的适配器
  PackageListAdapter packageAdapter; // 套餐列表的适配器
  SectionTitleAdapter sectionAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_question_list;
  }

  @Override
  public void initView() {
    // topic_id is required: topicId is compared with equals below. subject_id is null for a user
    // with no subject (a guest), and is passed to Integer.parseInt when there is one.
    Intent intent = getIntent();

    // 科目id
    subjectId = intent.getStringExtra("subject_id");
    // TYPE
    topicId = intent.getStringExtra("topic_id");

    presenter = new QuestionListPresenter(this);

    // 关闭条目变化动画
    ((SimpleItemAnimator) rvQuestionList.getItemAnimator()).setSupportsChangeAnimations(false);

    // All three adapters are built up front so that showLoading and the show callbacks can use any
    // of them without a null check. Change animations are turned off above so that
    // notifyItemChanged in showSectionItems redraws a row without a crossfade.
    initPackageList();
    initSectionList();
    initTestPaperList();
    rvQuestionList.setLayoutManager(new LinearLayoutManager(this));
    // For example, "4" shows sections and hides the year filter, "666" shows packages and hides
    // the year filter, and "2" falls through to the exam paper list with the year filter visible.
    if (topicId.equals("4")) {
      tvYear.setVisibility(View.GONE);
      rvQuestionList.setAdapter(sectionAdapter);
      // 章节列表
      presenter.getSectionList(subjectId, page, this);

    } else if (topicId.equals("666")) {
      tvYear.setVisibility(View.GONE);
      rvQuestionList.setAdapter(packageAdapter);
      // VIP 套餐
      presenter.getPackageList(subjectId, page, filterId, this);
    } else {
      rvQuestionList.setAdapter(testPaperAdapter);
      // 试卷列表
      presenter.getExaminationPaperList(page, filterId, topicId, subjectId, this);
    }

    // These three requests run in every mode; their answers feed the year, type and subject
    // selectors.
    presenter.getYearList(this);
    presenter.getTypeList(0, this);
    // 科目列表
    presenter.getSubjectList(subjectId == null ? 0 : Integer.parseInt(subjectId), this);
  }

  @Override
  public void showLoading() {
    // Calls loadMoreEnd on whichever adapter initView attached, using the same topicId test, so
    // the footer that changes belongs to the visible list.
    if (topicId.equals("4")) {
      sectionAdapter.loadMoreEnd();
    } else if (topicId.equals("666")) {
      packageAdapter.loadMoreEnd();
    } else {
      testPaperAdapter.loadMoreEnd();
    }
  }

  @OnClick({
    R.id.img_back,
    R.id.tv_my_package,
    R.id.tv_subject_name,
    R.id.tv_type_topic_type,
    R.id.tv_type_year
  })
  public void onViewClicked(View view) {
    // Each popup gets the list field as it is at tap time, so a tap that comes before the
    // presenter's answer passes an empty subjects list, or a null years or topicTypes list.
    switch (view.getId()) {
      case R.id.img_back: // 返回
        finish();
        break;
      case R.id.tv_subject_name: // 科目
        showSubjectPopup(subjects);
        break;
      case R.id.tv_type_topic_type: // 题目类型
        showTopicPopup(topicTypes);
        break;
      case R.id.tv_type_year: // 年份
        showYearPopup(years);
        break;
    }
  }

  /**
   * 描述：展示切换科目窗口
   *
   * <p>参数1 list 要显示的数据
   */
  private void showSubjectPopup(List<CourseSubjectBean> list) {
    // Inflated with a null parent so that the popup supplies the layout; the popup is a third of
    // the screen width wide and as tall as its content.
    View rootView =
        this.getLayoutInflater().inflate(R.layout.popup_rv, null);

    final PopupWindow window =
        new PopupWindow(rootView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);

    // measure(0, 0) measures the content with an unspecified spec of size 0, so the content
    // reports its natural size before the popup shows.
    window.getContentView().measure(0, 0);

    // Set before showAsDropDown because a focus change on a popup that is already showing only
    // applies on its next show or update; a focusable popup takes key input, so back closes it.
    window.setFocusable(true);

    window.showAsDropDown(tvSubjectName, 0, 0);

    RecyclerView view = rootView.findViewById(R.id.rv_subject_name_popup); // 内部的 recyclerView
    view.setLayoutManager(new LinearLayoutManager(this));

    final BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter;
    adapter = new showSubjectListAdapter(R.layout.item_subject_name_popup_rv, list);
    view.setAdapter(adapter);

    // The item listener gets the same list the adapter shows, plus the window, so it can read the
    // picked subject and close the popup.
    adapter.setOnItemClickListener(new QuestionListSubjectItemClickListener(this, list, window));
  }

  /**
   * 描述：展示 TYPE列表窗口
   *
   * <p>参数1 list 要显示的数据
   */
  private void showTopicPopup(List<TypeListBean.DataBean> list) {
    View rootView = getLayoutInflater().inflate(R.layout.popup_rv, null);

    // The width matches the type label, which has been laid out by the time a tap reaches it.
    final PopupWindow window = new PopupWindow(rootView, tvTopicType.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

    window.getContentView().measure(0, 0);

    window.setFocusable(true);

    window.showAsDropDown(tvTopicType, 0, 0);

    RecyclerView view = rootView.findViewById(R.id.rv_subject_name_popup); // 内部的 recyclerView
    view.setLayoutManager(new LinearLayoutManager(this));

    ShowTopicListAdapter adapter = new ShowTopicListAdapter(R.layout.item_subject_name_popup_rv, list);

    view.setAdapter(adapter);

    adapter.setOnItemClickListener(new TopicTypeItemClickListener(this, adapter, window));

    window.setOnDismissListener(new QuestionListPopupDismissListener(this));
  }

  /**
   * 描述：初始化套餐列表
   */
  private void initPackageList() {
    // Each list inflates its own empty view, because one view instance can have only one parent.
    View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
    ImageView imgEmpty = emptyView.findViewById(R.id.img_empty);
    TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
    imgEmpty.setImageResource(R.mipmap.empty_haobu);
    tvEmpty.setText("还没有相关题库哦~");

    // Starts with null data; showInformation appends each page as it arrives.
    packageAdapter = new PackageListAdapter(R.layout.item_rv_topic, null);
    packageAdapter.setEmptyView(emptyView);
    packageAdapter.setLoadMoreView(new LoadMoreFooterView());
    packageAdapter.setOnItemClickListener(new QuestionListPackageItemClickListener(this));

    // Load-more is registered against rvQuestionList, the list this adapter is attached to in
    // package mode.
    packageAdapter.setOnLoadMoreListener(new QuestionListPackageLoadMoreListener(this), rvQuestionList);
  }

  /**
   * 描述：年份弹窗
   *
   * <p>参数1 data 要显示的数据
   */
  private void showYearPopup(List<String> data) {
    View rootView = getLayoutInflater().inflate(R.layout.popup_rv, null);
    final PopupWindow window =
        new PopupWindow(rootView, tvYear.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

    window.getContentView().measure(0, 0);

    window.setFocusable(true);

    window.showAsDropDown(tvYear, 0, 0);

    RecyclerView view = rootView.findViewById(R.id.rv_subject_name_popup); // 内部的 recyclerView
    view.setLayoutManager(new LinearLayoutManager(this));

    BaseQuickAdapter<String, BaseViewHolder> adapter;
    adapter = new DropDownListAdapter(R.layout.item_subject_name_popup_rv, data);
    view.setAdapter(adapter);

    adapter.setOnItemClickListener(new QuestionListYearItemClickListener(this, data, window));

    window.setOnDismissListener(new QuestionListYearPopupDismissListener(this));
  }

  /** 初始化 章节列表 */
  private void initSectionList() {
    View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
    ImageView imgEmpty = emptyView.findViewById(R.id.img_empty);
    TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
    imgEmpty.setImageResource(R.mipmap.empty_haobu);
    tvEmpty.setText("还没有相关题库哦~");

    sectionAdapter = new SectionTitleAdapter(R.layout.item_rv_examination_paper_type, null);
    sectionAdapter.setEmptyView(emptyView);
    sectionAdapter.setLoadMoreView(new LoadMoreFooterView());
    // Taps on child items inside a section go to this activity's onItemClick, while a tap on the
    // whole section goes to the separate listener below.
    sectionAdapter.setItemClickListener(this);

    // 章节列表的 item 点击事件
    sectionAdapter.setOnItemClickListener(new QuestionListSectionItemClickListener(this));

    sectionAdapter.setOnLoadMoreListener(new QuestionListSectionLoadMoreListener(this), rvQuestionList);
  }

  /** 初始化 试卷列表 */
  private void initTestPaperList() {
    View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
    ImageView imgEmpty = emptyView.findViewById(R.id.img_empty);
    TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
    imgEmpty.setImageResource(R.mipmap.empty_haobu);
    tvEmpty.setText("还没有相关题库哦~");

    testPaperAdapter = new TestPaperAdapter(R.layout.item_rv_question_list, null);
    testPaperAdapter.setEmptyView(emptyView);
    testPaperAdapter.setLoadMoreView(new LoadMoreFooterView());
    testPaperAdapter.setOnItemClickListener(new QuestionListTestPaperItemClickListener(this));

    testPaperAdapter.setOnLoadMoreListener(new QuestionListTestPaperLoadMoreListener(this), rvQuestionList);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views are bound only after super.onCreate returns.
    ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the presenter after the base teardown; the presenter is set in initView, so this
    // relies on initView having run.
    presenter.onDestroy();
  }

  @Override
  public void showInformation(List<InformationBean.DataBean.ListBean> list) {
    // 如果是请求下一页数据，就要将 RecyclerView 的加载状态改为加载更多
    if (packageAdapter.isLoading()) {
      packageAdapter.loadMoreComplete();
    }

    // The first page is appended too, so the list must be empty before it arrives; for example,
    // two pages of 10 leave 20 rows.
    packageAdapter.addData(list);
  }

  @Override
  public void showSubjects(List<SubjectBean.DataBean> subjectBeans) {
    // Walks every group and appends the children of each entry whose id, as text, equals
    // subjectId. For example, subjectId "12" with a matching entry that has 3 children adds 3
    // beans. A null subjectId matches nothing, and a second call appends again.
    for (int j = 0; j < subjectBeans.size(); j++) {
      for (int i = 0; i < subjectBeans.get(j).getList().size(); i++) {
        if (String.valueOf(subjectBeans.get(j).getList().get(i).getId()).equals(subjectId)) {
          for (int k = 0; k < subjectBeans.get(j).getList().get(i).getList().size(); k++) {
            CourseSubjectBean nineCourseSubjectBean = new CourseSubjectBean();
            nineCourseSubjectBean.setId(subjectBeans.get(j).getList().get(i).getList().get(k).getId());
            nineCourseSubjectBean.setName(subjectBeans.get(j).getList().get(i).getList().get(k).getName());
            nineCourseSubjectBean.setParent_id(subjectBeans.get(j).getList().get(i).getList().get(k).getParent_id());
            subjects.add(nineCourseSubjectBean);
          }
        }
      }
    }

    // The label gets a fixed prompt, not a subject name, each time this runs.
    tvSubjectName.setText("切换科目");
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(this, ExamTopicsActivity.class);
    // exam_id comes from the tapped child item in the section's data list; title is the type name
    // found by showTypes and stays null if no type matched topicId.
    intent.putExtra("exam_id", String.valueOf(((SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(position)).getId()));
    intent.putExtra("title", title);
    startActivity(intent);
  }

  @Override
  public void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> listBeans) {
    ((SectionBean.DataBean.ListBean) sectionAdapter.getData().get(sectionPosition)).setData(listBeans);
    // Redraws only that row.
    sectionAdapter.notifyItemChanged(sectionPosition);
  }

  @Override
  public void showSections(List<SectionBean.DataBean.ListBean> list) {
    // 如果是请求下一页数据，就要将 RecyclerView 的加载状态改为加载更多
    if (sectionAdapter.isLoading()) {
      sectionAdapter.loadMoreComplete();
    }
    sectionAdapter.addData(list);
  }

  @Override
  public void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> list) {
    // 如果是请求下一页数据，就要将 RecyclerView 的加载状态改为加载更多
    if (testPaperAdapter.isLoading()) {
      testPaperAdapter.loadMoreComplete();
    }
    testPaperAdapter.addData(list);
  }

  @Override
  public void showTags(List<String> years) {
    this.years = years;
    // Expects at least one year, since the label shows the first one and an empty list throws on
    // get(0).
    tvYear.setText(years.get(0));
  }

  @Override
  public void showTypes(List<TypeListBean.DataBean> list) {
    // topicTypes and list are the same object, so the loop below also sees the VIP entry inserted
    // at 0; with topicId "666" the loop matches that entry and title becomes its name.
    this.topicTypes = list;
    TypeListBean.DataBean temp = new TypeListBean.DataBean();
    temp.setId("666");
    temp.setName("VIP套餐");
    topicTypes.add(0, temp);

    // Stops at the first id equal to topicId; if none matches, title and the label keep their
    // earlier values.
    for (int i = 0; i < list.size(); i++) {
      if (topicId.equals(list.get(i).getId())) {
        title = list.get(i).getName();
        tvTopicType.setText(list.get(i).getName());
        break;
      }
    }
  }
}
