/*
 * Shows the course centre's combos for one subject, filtered by sub-subject and by single course
 * or package. initView picks the subject (the intent extra, else the stored default), wires the
 * adapter to separate load-more and row-click listener classes, and asks the presenter for the
 * subject tree and page 1. The presenter answers through showSubjects, showComboPackages,
 * showError and showLoading. The popup and load-more listeners read and write page, courseType and
 * subjectId directly, and getCourseList in this file sends these fields.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.CourseSubjectBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.presenter.CurriculumPresenter2;
import com.app.zszx.presenter.CurriculumPresenterImpl2;
import com.app.zszx.ui.adapter.CourseCenterAdapter;
import com.app.zszx.ui.adapter.DropDownListAdapter;
import com.app.zszx.ui.adapter.showSubjectListAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ComboPackageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 课程中心: combos of a subject, filtered by sub-subject (subject popup) and by type (单科 = single
 * course, otherwise package).
 */
public class CourseCenterActivity extends BaseActivity implements ComboPackageView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_subject_item_name)
    TextView tvSubjectItemName;
    @BindView(R.id.img_expand)
    ImageView imgExpand;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.rv_course_center)
    RecyclerView rvCourseCenter;

    CurriculumPresenter2 presenter;
    CourseCenterAdapter courseAdapter;
    /** The subject the screen was opened with; "全部" in the subject popup goes back to it. */
    String defaultSubjectId;
    /**
     * Subject id sent with every list request here. It starts as defaultSubjectId and is compared
     * as a string with the popup ids.
     */
    String subjectId;
    /**
     * Page for the next request. The load-more listener raises it before asking.
     */
    int page = 1;
    /** 1 = single course (单科), 2 = package. */
    int courseType = 2;
    /** Sub-subjects of every subject, for the subject popup. */
    List<CourseSubjectBean> subjects = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_center;
    }

    @Override
    public void initView() {
        // A missing extra falls back to the stored default subject.
        defaultSubjectId = getIntent().getStringExtra("subject_id");
        if (defaultSubjectId == null) {
            defaultSubjectId = AppUtils.getString2("defaultSubjectId");
        }
        subjectId = defaultSubjectId;
        presenter = new CurriculumPresenterImpl2(this);

        courseAdapter = new CourseCenterAdapter(R.layout.item_course_center, null);
        rvCourseCenter.setLayoutManager(new LinearLayoutManager(this));
        // The empty view shows when the current filter has no combos.
        courseAdapter.setEmptyView(R.layout.recycle_empty, rvCourseCenter);
        rvCourseCenter.setAdapter(courseAdapter);
        // Custom footer for the load-more states.
        courseAdapter.setLoadMoreView(new LoadMoreFooterView());
        courseAdapter.setOnLoadMoreListener(new CourseCenterLoadMoreListener(this), rvCourseCenter);
        courseAdapter.setOnItemClickListener(new CourseCenterItemClickListener(this));

        presenter.getSubjects(this);
        // The first page uses courseType 2, so packages show until the type popup changes it.
        presenter.getCourseList(page, courseType, subjectId, 0, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_subject_item_name, R.id.img_expand, R.id.tv_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_subject_item_name:
            case R.id.img_expand:
                showSubjectPopup();
                break;
            case R.id.tv_year:
                showTypePopup();
                break;
        }
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list) {
        // A running load-more is ended before appending, so the footer can trigger the next page.
        if (courseAdapter.isLoading()) {
            courseAdapter.loadMoreComplete();
        }
        courseAdapter.addData(list);
    }

    @Override
    public void showError() {
        // On failure only the loading footer ends; no rows are added.
        if (courseAdapter.isLoading()) {
            courseAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showLoading() {
        // last page reached
        if (courseAdapter.isLoadMoreEnable()) {
            // Guarded so loadMoreEnd runs only while load-more is enabled.
            courseAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // The list is rebuilt each time. Entry 0 is always 全部 with id 0, so popup position 0 means
        // all.
        subjects.clear();
        CourseSubjectBean all = new CourseSubjectBean();
        all.setId(0);
        all.setName("全部");
        subjects.add(all);
        for (int i = 0; i < data.size(); i++) {
            // Subjects without a list are skipped.
            if (data.get(i).getList() == null) {
                continue;
            }
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                CourseSubjectBean subject = new CourseSubjectBean();
                subject.setId(data.get(i).getList().get(j).getId());
                subject.setName(data.get(i).getList().get(j).getName());
                subject.setParent_id(data.get(i).getList().get(j).getParent_id());
                subjects.add(subject);
                // Sets the label for the subject the screen opened on; for example, subjectId "12"
                // matches id 12. With no match, the label keeps the text it had.
                if (String.valueOf(subject.getId()).equals(subjectId)) {
                    tvSubjectItemName.setText(subject.getName());
                }
            }
        }
    }

    private void showSubjectPopup() {
        View menuView = getLayoutInflater().inflate(R.layout.popup_public_class_subject, null);
        // The popup is a third of the screen wide, for example 360 px on a 1080 px screen.
        // setFocusable lets the back key close it.
        PopupWindow popupWindow = new PopupWindow(menuView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);
        RecyclerView rvSubject = menuView.findViewById(R.id.rv_subject);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        // The same subjects list object goes to the adapter and to the click listener, so their
        // positions line up.
        showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.item_public_class_subject, subjects);
        rvSubject.setAdapter(adapter);
        adapter.setOnItemClickListener(new CourseCenterSubjectItemClickListener(this, subjects, popupWindow));
    }

    private void showTypePopup() {
        // Position 0 is 单科 and position 1 is 套餐. This order is what the item click listener
        // receives positions against.
        List<String> types = new ArrayList<>(Arrays.asList("单科", "套餐"));
        View menuView = getLayoutInflater().inflate(R.layout.popup_public_class_subject, null);
        PopupWindow popupWindow = new PopupWindow(menuView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // the type button stays disabled while its popup is open
        tvYear.setEnabled(false);
        // Set before the popup is shown, so a dismissal at any point reaches the listener.
        popupWindow.setOnDismissListener(new CourseCenterDismissListener(this));
        popupWindow.showAsDropDown(tvYear, 0, 0);
        RecyclerView rvSubject = menuView.findViewById(R.id.rv_subject);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_subject_name_popup_rv, types);
        rvSubject.setAdapter(adapter);
        adapter.setOnItemClickListener(new CourseCenterYearItemClickListener(this, types, popupWindow));
    }

    /** Opens the combo of a row. */
    void openCombo(int position) {
        // position indexes the adapter data, which are the rows the user sees.
        Intent intent = ComboDetailActivity.newIntent(this, courseAdapter.getData().get(position).getCombo_id());
        startActivity(intent);
    }
}
