/*
 * Shows one paged list, chosen by the fragment arguments: a VIP question-bank package list, a
 * sectioned special-training list when type_id is "4", or a test-paper list for any other type id.
 * initData reads the arguments, wires the chosen adapter onto rvInformation with an empty view, a
 * load-more listener and click listeners, and asks InformationPresenter for page pageNo. The
 * presenter answers through the InformationView callbacks, which finish any pending load-more and
 * append the page to the matching adapter. onLoadMoreEnd tells each adapter in use that no pages
 * remain.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.presenter.IInformationPresenter;
import com.app.zszx.presenter.InformationPresenter;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.app.zszx.ui.adapter.PackageListAdapter;
import com.app.zszx.ui.adapter.SectionTitleAdapter;
import com.app.zszx.ui.adapter.TestPaperAdapter;
import com.app.zszx.view.InformationView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 信息Fragment
 */

public class InformationFragment extends BaseFragment implements InformationView, SectionTitleAdapter.OnSectionItemClickListener {

    @BindView(R.id.rv_information)
    RecyclerView rvInformation;
    IInformationPresenter presenter;
    //VIP题库列表适配器
    PackageListAdapter packageAdapter;
    //试卷、练习列表适配器
    TestPaperAdapter testPaperAdapter;
    //专项训练列表适配器
    SectionTitleAdapter sectionTitleAdapter;
    //页数
    int pageNo = 1;
    /**
     * Only set on the non-VIP path; the value "4" selects the section list.
     */
    String typeId;
    //标题
    String title;
    Unbinder unbinder;
    String subjectId;
    /**
     * Row of sectionTitleAdapter whose child list setSectionData fills; it must be a valid index
     * into that adapter's data when the callback arrives, or get throws IndexOutOfBoundsException.
     */
    int sectionIndex;


    /**
     * 设置VIP题库的adapter
     */
    private void setupPackageList() {
        //设置全部试题包的适配器
        packageAdapter = new PackageListAdapter(R.layout.item_exercise, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty layout is shown inside rvInformation while the adapter holds no rows,
        // including before the first page arrives.
        packageAdapter.setEmptyView(R.layout.empty_layout, rvInformation);
        rvInformation.setAdapter(packageAdapter);
        //加载更多
        packageAdapter.setOnLoadMoreListener(new InformationLoadMoreListener(this), rvInformation);
        //试题包点击
        packageAdapter.setOnItemClickListener(new InformationDetailsClickListener(this));

    }

    /**
     * 设置练习、套卷、专项训练的adapter
     */
    private void setupTestPaperList() {
        //设置试卷列表的适配器
        testPaperAdapter = new TestPaperAdapter(R.layout.item_test_paper, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        testPaperAdapter.setEmptyView(R.layout.empty_layout, rvInformation);
        rvInformation.setAdapter(testPaperAdapter);
        //加载更多
        testPaperAdapter.setOnLoadMoreListener(new TestPaperLoadMoreListener(this), rvInformation);
        //试卷点击
        testPaperAdapter.setOnItemChildClickListener(new InformationExamClickListener(this));

    }

    /**
     * 加载更多结束
     */
    @Override
    public void onLoadMoreEnd() {
        // Each adapter is checked for null and for enabled load-more, since only the adapters the
        // arguments chose exist. For type "4" both testPaperAdapter and sectionTitleAdapter are
        // assigned, so both are checked.
        if (packageAdapter != null && packageAdapter.isLoadMoreEnable()) {
            packageAdapter.loadMoreEnd();
        }
        if (testPaperAdapter != null && testPaperAdapter.isLoadMoreEnable()) {
            testPaperAdapter.loadMoreEnd();
        }
        if (sectionTitleAdapter != null && sectionTitleAdapter.isLoadMoreEnable()) {
            sectionTitleAdapter.loadMoreEnd();
        }

    }

    /**
     * vip题库数据
     */
    @Override
    public void addInformationList(List<InformationBean.DataBean.ListBean> list) {
        //这步监测到我们正在加载更多，加载完成之后加载取消操作
        if (packageAdapter.isLoading()) {
            packageAdapter.loadMoreComplete();
        }
        // addData appends to the rows already shown, so page 2 follows page 1 instead of replacing
        // it.
        packageAdapter.addData(list);

    }

    @Override
    public void setSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        // Attaches the fetched child rows to the section at sectionIndex and redraws only that
        // row; change animations are turned off in initData so this redraw does not flash.
        sectionTitleAdapter.getData().get(sectionIndex).setData(list);
        sectionTitleAdapter.notifyItemChanged(sectionIndex);

    }

    /**
     * 专项训练
     */
    @Override
    public void addSectionList(List<SectionBean.DataBean.ListBean> list) {
        // Same order as addInformationList: finish the pending load-more first, then append the
        // new sections.
        if (sectionTitleAdapter.isLoading()) {
            sectionTitleAdapter.loadMoreComplete();
        }
        sectionTitleAdapter.addData(list);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void initData() {

        // Created first, because every branch below ends with a request to the presenter.
        presenter = new InformationPresenter(this);
        // getArguments must be non-null here; tag, title and subject_id are read on every path.
        Bundle bundle = getArguments();
        String tag = bundle.getString("tag");
        title = bundle.getString("title");
        subjectId = bundle.getString("subject_id");
        // Only the exact VIP tag picks the package list; a missing tag falls through to the
        // test-paper branch.
        if (tag != null && tag.equals("VIP题库")) {
            setupPackageList();
            //数据
            presenter.getInformationList(subjectId, pageNo, getActivity());
        } else {
            // Runs for every non-VIP type, including "4"; in that case the section adapter set
            // below replaces it on rvInformation, while testPaperAdapter stays assigned.
            setupTestPaperList();
            typeId = bundle.getString("type_id");
            // typeId must be non-null, since equals is called on it. Example: type_id "4" leads to
            // the section list and getSectionList; "2" leads to getTestPaperList with "2" as the
            // type.
            if (typeId.equals("4")) {
                //解决刷新列表闪动问题
                ((SimpleItemAnimator) rvInformation.getItemAnimator()).setSupportsChangeAnimations(false);
                //设置专项训练的适配器
                sectionTitleAdapter = new SectionTitleAdapter(R.layout.item_section, null);
                rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
                sectionTitleAdapter.setEmptyView(R.layout.empty_layout, rvInformation);
                rvInformation.setAdapter(sectionTitleAdapter);
                // Registers this fragment's onItemClick as the section adapter's own callback,
                // separate from the row listener set on the next line.
                sectionTitleAdapter.setItemClickListener(this);
                //点击
                sectionTitleAdapter.setOnItemClickListener(new SectionItemClickListener(this));
                //加载更多
                sectionTitleAdapter.setOnLoadMoreListener(new SectionLoadMoreListener(this), rvInformation);
                //数据
                presenter.getSectionList(subjectId, pageNo, getActivity());

            } else {
                //数据
                presenter.getTestPaperList(pageNo, typeId, subjectId, getActivity());
            }
        }

    }

    /**
     * 练习、套卷列表数据
     */
    @Override
    public void addTestPaperList(List<ExaminationPaperBean.DataBean.ListBean> list) {
        if (testPaperAdapter.isLoading()) {
            testPaperAdapter.loadMoreComplete();
        }
        testPaperAdapter.addData(list);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rvInformation inside the view returned by the base class; the Unbinder is kept so
        // onDestroyView can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view field once the view is gone; a second unbind would throw.
        unbinder.unbind();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
        // The adapter passed in must hold SectionBean ListDataBean items, or the cast fails; the
        // numeric id is sent as a String under exam_id, together with this screen's title.
        intent.putExtra("exam_id", String.valueOf(((SectionBean.DataBean.ListBean.ListDataBean) (adapter.getData().get(position))).getId()));
        intent.putExtra("title", title);
        startActivity(intent);
    }


}
