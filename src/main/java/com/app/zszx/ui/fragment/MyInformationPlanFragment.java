/*
 * Lists the user's information items a page at a time, using the same paging flow as the courses
 * list. initData makes an InformationPlanPresenter with this fragment as its view, sets up the
 * adapter with the shared empty layout and requests the first page. Results come back through
 * showInformation, which appends rows, and showNoMoreData, which ends paging. The instance is
 * shared through getInstance until onDestroy clears it, and onDestroyView expects initData to have
 * created the presenter.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.MyQuestionBankBean;
import com.app.zszx.presenter.InformationPlanPresenter;
import com.app.zszx.presenter.InformationPresenter2;
import com.app.zszx.ui.adapter.MyInformationPlanAdapter;
import com.app.zszx.view.InformationPlanView;

import java.util.List;

public class MyInformationPlanFragment extends BaseFragment implements InformationPlanView {


    Unbinder unbinder;

    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;

    MyInformationPlanAdapter adapter;

    InformationPresenter2 presenter;

    private static MyInformationPlanFragment instance;

    /**
     * The cached instance is created when none exists, either on first use or after onDestroy has
     * reset the cache.
     */
    public static MyInformationPlanFragment getInstance() {
        if (instance == null) {
            instance = new MyInformationPlanFragment();
        }
        return instance;
    }

    /**
     * Holds the current page number; initData sets it back to 1 before the first request.
     */
    int pageIndex = 1;

    @Override
    public void showNoMoreData() {
        // Paging is ended only while load-more is enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showInformation(List<MyQuestionBankBean.DataBean.ListBean> informationList) {
        // A pending load-more is completed first, then the rows are added after the existing ones.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(informationList);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_plan;
    }

    @Override
    protected void initData() {
        presenter = new InformationPlanPresenter(this);
        adapter = new MyInformationPlanAdapter(R.layout.item_my_information_plan, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.layout_common_empty, rvPlan);
        rvPlan.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyInformationPlanLoadMoreListener(this), rvPlan);
        adapter.setOnItemChildClickListener(new MyInformationPlanChildClickListener(this));
        // This reset happens after the listeners are set and before the first request, so that
        // request always asks for page 1, even on a reused instance.
        pageIndex = 1;
        presenter.loadInformation(pageIndex, getActivity());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only if it still holds this fragment.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings are released before the presenter is stopped, the same order as in the
        // courses fragment.
        unbinder.unbind();
        presenter.onDestroy();
    }


}
