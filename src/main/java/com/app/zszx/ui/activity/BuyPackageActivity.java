/*
 * Lists question-bank packages to buy, filtered by subject and sub-subject. initView reads the
 * subject_id extra, creates the presenter and the adapter, then asks for the subject tree and for
 * page 1. The presenter answers through showSubjects, showPackages and showLoading. The activity's
 * fields are shared with separate listener classes: the load-more listener advances page, and the
 * sub-subject listener rewrites subjectId, resets page and clears the list. Each click on a
 * subject label builds a new popup from the lists that showSubjects fills.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CourseSubjectBean;
import com.app.zszx.bean.MyQuestionBankBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.presenter.BuyPackagePresenter;
import com.app.zszx.presenter.BuyPackagePresenterImpl;
import com.app.zszx.ui.adapter.BuyPackageAdapter;
import com.app.zszx.ui.adapter.showSubjectListAdapter;
import com.app.zszx.view.BuyPackageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买题库: the question-bank packages of a subject (subject / sub-subject popups); 购买 goes to the
 * order page.
 */
public class BuyPackageActivity extends BaseActivity implements BuyPackageView {

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_subject_item_name)
    TextView tvSubjectItemName;
    @BindView(R.id.rv_package)
    RecyclerView rvPackage;
    BuyPackageAdapter adapter;
    BuyPackagePresenter presenter;
    /**
     * Page number sent with loadPackageList. It starts at 1, the load-more listener raises it, and
     * picking a sub-subject puts it back to 1.
     */
    int page = 1;
    /**
     * Subject id the package list is requested for. It is the empty string when the intent carries
     * no subject_id.
     */
    String subjectId = "";
    /**
     * Subject whose children the sub-subject popup offers. It is compared as a string with each
     * child's parent_id.
     */
    String currentSubjectId = "";
    /**
     * Chosen sub-subject id; "0" until one is picked in the popup.
     */
    String subjectItemId = "0";
    /**
     * Raw List types. showSubjects fills them with CourseSubjectBean, and the popup code casts the
     * items back.
     */
    List subjectList = new ArrayList<CourseSubjectBean>();
    List subjectItemList = new ArrayList<CourseSubjectBean>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_package;
    }

    @Override
    public void initView() {
        // A missing extra becomes "" rather than null, which keeps the equals call in the
        // sub-subject filter and the package request off null.
        subjectId = getIntent().getStringExtra("subject_id") == null ? "" : getIntent().getStringExtra("subject_id");
        currentSubjectId = subjectId;
        presenter = new BuyPackagePresenterImpl(this);
        adapter = new BuyPackageAdapter(R.layout.item_buy_package, null);
        rvPackage.setLayoutManager(new LinearLayoutManager(this));
        rvPackage.setAdapter(adapter);
        // The empty view shows when the list has no rows, for example a subject with no packages.
        adapter.setEmptyView(R.layout.empty_layout, rvPackage);
        adapter.setOnItemChildClickListener(new BuyPackageItemChildClickListener(this));
        adapter.setOnLoadMoreListener(new BuyPackageLoadMoreListener(this), rvPackage);
        // Both requests go out at once. The popups have entries only once showSubjects has filled
        // the lists.
        presenter.loadSubjects(this);
        presenter.loadPackageList(page, subjectId, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.tv_subject_name, R.id.tv_subject_item_name})
    public void onViewClicked(View view) {
        // Each click inflates a new popup. setFocusable(true) lets the back key close it.
        View root = getLayoutInflater().inflate(R.layout.popup_rv, null);
        PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        RecyclerView list = root.findViewById(R.id.rv_subject_name_popup);
        list.setLayoutManager(new LinearLayoutManager(this));
        switch (view.getId()) {
            case R.id.tv_subject_name:
                showSubjectListAdapter subjects = new showSubjectListAdapter(R.layout.item_subject_name_popup_rv, subjectList);
                list.setAdapter(subjects);
                subjects.setOnItemClickListener(new SubjectItemClickListener2(this, subjectList, window));
                window.showAsDropDown(tvSubjectName, 0, 0);
                break;
            case R.id.tv_subject_item_name:
                // Filters the flat sub-subject list down to the children of currentSubjectId. For
                // example, with currentSubjectId "5" only items whose parent_id is 5 are shown;
                // with an id nothing matches, the popup is empty.
                List<CourseSubjectBean> items = new ArrayList<>();
                for (Object item : subjectItemList) {
                    if (currentSubjectId.equals(String.valueOf(((CourseSubjectBean) item).getParent_id()))) {
                        items.add((CourseSubjectBean) item);
                    }
                }
                showSubjectListAdapter children = new showSubjectListAdapter(R.layout.item_subject_name_popup_rv, items);
                list.setAdapter(children);
                children.setOnItemClickListener(new BuyPackageSubjectItemClickListener(this, items, window));
                window.showAsDropDown(tvSubjectItemName, 0, 0);
                break;
        }
    }

    @Override
    public void showPackages(List<MyQuestionBankBean.DataBean.ListBean> list) {
        // A page that arrives during load-more first ends the loading footer. Rows are then
        // appended, so page 1 after setNewData(null) starts a fresh list.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void showLoading() {
        // Used when there is no more data: the footer switches to its end state and no further
        // load-more is requested.
        adapter.loadMoreEnd();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // second level: the subjects; third level: their sub-subjects
        for (SubjectBean.DataBean group : list) {
            // Groups without children are skipped so the nested loop never iterates a null list.
            if (group.getList() == null) {
                continue;
            }
            // Each second-level item becomes a subject popup entry. Its own children go to
            // subjectItemList with their parent_id, which the sub-subject filter matches on.
            for (SubjectBean.DataBean.ListBeanX item : group.getList()) {
                CourseSubjectBean subject = new CourseSubjectBean();
                subject.setId(item.getId());
                subject.setName(item.getName());
                subject.setParent_id(item.getParent_id());
                subjectList.add(subject);
                if (item.getList() == null) {
                    continue;
                }
                for (SubjectBean.DataBean.ListBeanX.ListBean child : item.getList()) {
                    CourseSubjectBean sub = new CourseSubjectBean();
                    sub.setId(child.getId());
                    sub.setName(child.getName());
                    sub.setParent_id(child.getParent_id());
                    subjectItemList.add(sub);
                }
            }
        }
    }
}
