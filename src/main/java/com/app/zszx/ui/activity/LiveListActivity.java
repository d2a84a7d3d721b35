/*
 * Lists live classes, filtered by price type and subject. initView reads is_free and subject_id
 * from the Intent, labels the type filter, and sets up an adapter with load-more. It then asks the
 * presenter for page 1 and for the subject list, and the presenter replies through addLiveList,
 * showLoadMoreEnd and showSubjects. Clicking the subject or type label opens a dropdown popup
 * below it; the popup's item clicks go to a listener class that receives the activity, the list
 * and the popup.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CourseSubjectBean;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.presenter.LiveListPresenter;
import com.app.zszx.presenter.LiveListPresenterImpl;
import com.app.zszx.ui.adapter.DropDownListAdapter;
import com.app.zszx.ui.adapter.LiveListActivityAdapter;
import com.app.zszx.ui.adapter.showSubjectListAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.LiveListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表
 *
 */
public class LiveListActivity extends BaseActivity implements LiveListView {

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    /**
     * Starts with no items; each addLiveList call appends one page.
     */
    LiveListActivityAdapter adapter;
    String subjectId;
    int isFree;
    /**
     * Backing list for the subject popup, filled by showSubjects; before that reply arrives, a
     * click opens an empty dropdown.
     */
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    LiveListPresenter presenter;
    /**
     * Page number sent to the presenter; the first request uses 1.
     */
    int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    public void initView() {
        presenter = new LiveListPresenterImpl(this);
        Intent intent = getIntent();
        // Defaults to -1 when the extra is missing. A value of 1 labels the filter 免费, 0 labels it
        // 付费, and any other value labels it 全部.
        isFree = intent.getIntExtra("is_free", -1);
        subjectId = intent.getStringExtra("subject_id");
        if (isFree == 1) {
            tvType.setText("免费");
        } else if (isFree == 0) {
            tvType.setText("付费");
        } else {
            tvType.setText("全部");
        }


        adapter = new LiveListActivityAdapter(R.layout.item_live_layout_activity, null);
        rvLive.setLayoutManager(new LinearLayoutManager(this));
        rvLive.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnItemChildClickListener(new LiveItemChildClickListener(this));
        // Load-more requests go to LoadMoreListener with this activity, and the adapter watches
        // rvLive to trigger them.
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), rvLive);
        // The list request and the subject request run independently, and either reply may arrive
        // first.
        presenter.loadLiveList(pageIndex,isFree,subjectId,this);
        presenter.getSubjects(this);
    }

    /**
     * Fills the subject popup with the top-level subjects, the ones that lives are filed under.
     */
    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // Clearing first makes a repeated reply replace the subjects rather than append to them;
        // only id and name are copied.
        subjects.clear();
        for (SubjectBean.DataBean data : list) {
            CourseSubjectBean subject = new CourseSubjectBean();
            subject.setId(data.getId());
            subject.setName(data.getName());
            subjects.add(subject);
        }
    }

    //没数据了显示加载完成
    @Override
    public void showLoadMoreEnd() {
        // loadMoreEnd is called only while load-more is enabled on the adapter.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void addLiveList(List<LiveListBean.DataBean.ListBean> listBeans) {
        //停止加载
        if (adapter.isLoading())
            adapter.loadMoreComplete();
        // The loading state is ended before the page is appended, so the footer stops its progress
        // and a later load can start.
        adapter.addData(listBeans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }


    @OnClick({R.id.img_back, R.id.tv_subject_name, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_subject_name:
                showSubjectPopup(subjects);
                break;
            case R.id.tv_type:
                // This order fixes the positions TypeItemClickListener receives: 0 is 全部, 1 is 免费
                // and 2 is 付费.
                List<String> list = new ArrayList<>();
                list.add("全部");
                list.add("免费");
                list.add("付费");
                showTypePopup(list);
                break;
        }
    }

    /**
     * 科目弹出框展示
     */
    private void showSubjectPopup(List<CourseSubjectBean> list) {
        View view = getLayoutInflater().inflate(R.layout.popwindow_layout_dropdown_list, null);
        // The popup is a third of the screen wide, and its height wraps the list.
        PopupWindow popupWindow = new PopupWindow(view, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) measures the content with unspecified size specs before the popup is
        // shown.
        popupWindow.getContentView().measure(0, 0);
        // 使弹出框可获得焦点
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView recyclerView = view.findViewById(R.id.rv_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter adapter = new showSubjectListAdapter(R.layout.item_txt_dropdown_layout, list);
        recyclerView.setAdapter(adapter);
        // The listener gets the same list that feeds the adapter, together with this popup
        // instance.
        adapter.setOnItemClickListener(new SubjectItemClickListener(this, list, popupWindow));

    }

    /**
     * 类别弹出框展示
     */
    private void showTypePopup(List<String> data) {
        View view = getLayoutInflater().inflate(R.layout.popwindow_layout_dropdown_list, null);
        // The width is twice the type label's measured width, which relies on tvType having been
        // laid out before it can be clicked.
        PopupWindow popupWindow = new PopupWindow(view, tvType.getMeasuredWidth() * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        // 使弹出框可获得焦点
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvType, 0, 0);

        RecyclerView recyclerView = view.findViewById(R.id.rv_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_txt_dropdown_layout, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TypeItemClickListener(this, data, popupWindow));

    }
}
