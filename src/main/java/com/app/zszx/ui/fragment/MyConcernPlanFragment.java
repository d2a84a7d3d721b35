/*
 * Shows a vertical list whose adapter starts with no data and shows the shared empty layout, and
 * makes it reachable through a lazily created shared instance. Views are bound after the base
 * class inflates the layout and unbound when the view is destroyed.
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
import com.app.zszx.ui.adapter.MyConcernPlanAdapter;

public class MyConcernPlanFragment extends BaseFragment {

    Unbinder unbinder;

    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;

    private MyConcernPlanAdapter adapter;
    private static MyConcernPlanFragment instance;

    /**
     * Creates the fragment on the first call and hands back that same object on every later call.
     */
    public static MyConcernPlanFragment getInstance() {
        if (instance == null) {
            instance = new MyConcernPlanFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_plan;
    }

    @Override
    protected void initData() {
        // A null list makes the adapter start empty, so the empty layout set below is what
        // appears; nothing in this class ever adds items.
        adapter = new MyConcernPlanAdapter(R.layout.item_my_concern_plan, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.layout_common_empty, rvPlan);
        rvPlan.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that super just inflated; the unbinder is kept so that
        // onDestroyView can release the same bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
