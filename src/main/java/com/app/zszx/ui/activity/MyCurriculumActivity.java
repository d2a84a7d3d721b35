/*
 * Builds a paged course list and a subject filter from two presenter requests sent in initView.
 * getSubjects fills the subjects list behind the drop-down. getCourseList loads page 1 for the
 * intent's subject id, with the fixed "all" argument. Every list reply is appended.
 * MyCurriculumLoadMoreListener asks for later pages through the shared page and subjectId fields,
 * and onLoadMoreEnd stops the footer. Tapping the subject name opens a popup over that same
 * subjects list.
 */
package com.app.zszx.ui.activity;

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
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.CourseSubjectBean;
import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.presenter.CurriculumPresenter;
import com.app.zszx.presenter.CurriculumPresenterImpl;
import com.app.zszx.ui.adapter.MyCurriculumAdapter;
import com.app.zszx.ui.adapter.showSubjectListAdapter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.CurriculumView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程: every course of the signed-in user, filtered by subject. 开始学习 opens the player;
 * an expired course (已过期) opens its detail page to buy it again.
 */
public class MyCurriculumActivity extends BaseActivity implements CurriculumView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.rv_curriculum)
    RecyclerView rvCurriculum;

    CurriculumPresenter presenter;
    MyCurriculumAdapter adapter;
    /**
     * Raised by MyCurriculumLoadMoreListener before each further request; never reset here.
     */
    int page = 1;
    /** null = every subject. */
    String subjectId;
    /**
     * Holds the flattened children of every subject group. The popup adapter receives this same
     * list object, so it shows whatever the last showSubjects left in it.
     */
    List<CourseSubjectBean> subjects = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_curriculum;
    }

    @Override
    public void initView() {
        // null when the extra is absent.
        subjectId = getIntent().getStringExtra("subject_id");
        presenter = new CurriculumPresenterImpl(this);
        adapter = new MyCurriculumAdapter(R.layout.item_mine_course, null);
        rvCurriculum.setLayoutManager(new LinearLayoutManager(this));
        // Set before the adapter is attached; the empty view shows while the list has no rows.
        adapter.setEmptyView(R.layout.recycle_empty, rvCurriculum);
        rvCurriculum.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyCurriculumLoadMoreListener(this), rvCurriculum);
        // Clicks on child views of a row go to MyCurriculumItemClickListener; whole-row taps have
        // no listener here.
        adapter.setOnItemChildClickListener(new MyCurriculumItemClickListener(this));
        presenter.getSubjects(this);
        // Sent right after getSubjects without waiting for it, so the subject label may be filled
        // in after the first courses appear.
        presenter.getCourseList(page, subjectId, "all", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_subject_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_subject_name:
                showSubjectPopup();
                break;
        }
    }

    @Override
    public void onLoadMoreEnd() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showCurriculumList(List<MyCurriculumBean.DataBean.ListBean> list) {
        // Only a reply to a load-more finds the adapter loading.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void playChapter(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapter) {
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // Cleared first so a repeated reply does not duplicate entries.
        subjects.clear();
        for (int i = 0; i < data.size(); i++) {
            // Groups without a child list are skipped. Only children become filter entries; the
            // groups themselves never do.
            if (data.get(i).getList() == null) {
                continue;
            }
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                CourseSubjectBean subject = new CourseSubjectBean();
                subject.setId(data.get(i).getList().get(j).getId());
                subject.setName(data.get(i).getList().get(j).getName());
                subject.setParent_id(data.get(i).getList().get(j).getParent_id());
                subjects.add(subject);
                // Compared as strings because subjectId comes from an intent extra; for example,
                // id 12 matches "12". With subjectId null no label is set, and if ids repeat, the
                // last match wins.
                if (String.valueOf(subject.getId()).equals(subjectId)) {
                    tvSubjectName.setText(subject.getName());
                }
            }
        }
    }

    private void showSubjectPopup() {
        View menuView = getLayoutInflater().inflate(R.layout.popup_public_class_subject, null);
        // The width is a third of the screen width, for example 360 px on a 1080 px screen; the
        // height wraps its rows.
        PopupWindow popupWindow = new PopupWindow(menuView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key events such as back.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView rvSubject = menuView.findViewById(R.id.rv_subject);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter subjectAdapter = new showSubjectListAdapter(R.layout.item_public_class_subject, subjects);
        rvSubject.setAdapter(subjectAdapter);
        // The click listener gets the shared subjects list and this popup window.
        subjectAdapter.setOnItemClickListener(new CurriculumSubjectClickListener(this, subjects, popupWindow));
    }
}
