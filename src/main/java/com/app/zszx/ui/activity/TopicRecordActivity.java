/*
 * Shows a paged list of the user's answer records, filtered by a subject id and a type id, with
 * two drop-down popups that change those filters. At start the presenter loads the first page, the
 * subject tree and the type list. The replies come back through the TopicRecordView methods, which
 * add rows, end paging, fill the subject list or replace the type list. A popup takes subjects or
 * types when it opens, so one opened before its reply arrives starts empty. The listeners built
 * here are given this activity to reach page and the filters.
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
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.bean.TypeListBean;
import com.app.zszx.presenter.TopicRecordPresenter;
import com.app.zszx.presenter.TopicRecordPresenterImpl;
import com.app.zszx.ui.adapter.ShowTopicListAdapter;
import com.app.zszx.ui.adapter.TopicRecordAdapter;
import com.app.zszx.ui.adapter.showSubjectListAdapter;
import com.app.zszx.view.TopicRecordView;

import java.util.ArrayList;
import java.util.List;

/**
 * 做题记录: the user's answer sheets, filtered by subject and type; each can be done again or read
 * with its analysis (全题解析).
 */
public class TopicRecordActivity extends BaseActivity implements TopicRecordView {

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_topic_record)
    RecyclerView rvTopicRecord;
    TopicRecordAdapter adapter;
    TopicRecordPresenter presenter;
    /**
     * page starts at 1, the page asked for by the first request.
     */
    int page = 1;
    // "" = every subject / type
    String subjectId = "";
    String typeId = "";
    /**
     * subjects is filled in place and handed to each subject popup's adapter and listener, so
     * positions in the popup match this list.
     */
    private final List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * Replaced by the presenter's list when it arrives; the reference is assigned, not copied.
     */
    private List<TypeListBean.DataBean> types = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_record;
    }

    @Override
    public void initView() {
        presenter = new TopicRecordPresenterImpl(this);
        // The adapter starts with no data, and rows are added as pages arrive.
        adapter = new TopicRecordAdapter(R.layout.item_topic_record, null);
        rvTopicRecord.setLayoutManager(new LinearLayoutManager(this));
        rvTopicRecord.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, rvTopicRecord);
        adapter.setOnItemChildClickListener(new TopicRecordItemChildClickListener(this));
        // Load-more is tied to the same RecyclerView, so reaching its end asks the listener for
        // the next page.
        adapter.setOnLoadMoreListener(new TopicRecordLoadMoreListener(this), rvTopicRecord);
        presenter.getTopicRecordList(page, subjectId, typeId, this);
        presenter.getSubjectList(this);
        presenter.getTypeList(0, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.tv_subject_name, R.id.tv_type})
    public void onViewClicked(View view) {
        RecyclerView list;
        PopupWindow window;
        // A new popup and list are built on each click; nothing is reused from one opening to the
        // next.
        View root = getLayoutInflater().inflate(R.layout.popup_rv, null);
        window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes touches and the back key, so tapping outside or pressing back
        // closes it.
        window.setFocusable(true);
        list = root.findViewById(R.id.rv_subject_name_popup);
        list.setLayoutManager(new LinearLayoutManager(this));
        switch (view.getId()) {
            case R.id.tv_subject_name:
                showSubjectListAdapter subjectAdapter = new showSubjectListAdapter(R.layout.item_subject_name_popup_rv, subjects);
                list.setAdapter(subjectAdapter);
                subjectAdapter.setOnItemClickListener(new TopicRecordSubjectClickListener(this, subjects, window));
                window.showAsDropDown(tvSubjectName, 0, 0);
                break;
            case R.id.tv_type:
                ShowTopicListAdapter typeAdapter = new ShowTopicListAdapter(R.layout.item_subject_name_popup_rv, types);
                list.setAdapter(typeAdapter);
                // The type listener is given the adapter, while the subject listener is given the
                // list itself.
                typeAdapter.setOnItemClickListener(new TopicRecordTypeClickListener(this, typeAdapter, window));
                window.showAsDropDown(tvType, 0, 0);
                break;
        }
        // The dismiss listener is set for either popup, after it is shown.
        window.setOnDismissListener(new TopicRecordDismissListener(this));
    }

    /**
     * A load-more in progress is completed before the rows are added, so the adapter can ask for a
     * further page. The first page was not a load-more, so its rows are simply added.
     */
    @Override
    public void showTopicRecords(List<TakeNotesBean.DataBean.ListBean> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    /**
     * loadMoreEnd marks the list as finished, so the adapter stops asking for more pages.
     */
    @Override
    public void showLoading() {
        adapter.loadMoreEnd();
    }

    /**
     * Only each group's children are kept, copied into CourseSubjectBean for the popup adapter. A
     * group with a null list adds nothing. For example, groups with 3 and 2 children give 5
     * subjects.
     */
    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // the second level of the tree: the subjects that papers belong to
        for (SubjectBean.DataBean group : list) {
            if (group.getList() == null) {
                continue;
            }
            for (SubjectBean.DataBean.ListBeanX item : group.getList()) {
                CourseSubjectBean subject = new CourseSubjectBean();
                subject.setId(item.getId());
                subject.setName(item.getName());
                subject.setParent_id(item.getParent_id());
                subjects.add(subject);
            }
        }
    }

    /**
     * Only the reference changes, so a type popup opened earlier keeps showing the old list.
     */
    @Override
    public void showTypes(List<TypeListBean.DataBean> list) {
        types = list;
    }
}
