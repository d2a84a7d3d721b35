/*
 * Shows a vertical RecyclerView backed by a CollectLiveAdapter that starts with no data, with an
 * empty view registered in initData. ButterKnife binds rvCollect in onCreateView and releases it
 * in onDestroyView.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.base.BaseFragment;
import com.app.zszx.ui.adapter.CollectLiveAdapter;

public class CollectLiveFragment extends BaseFragment {
    @BindView(R.id.rv_collect)
    RecyclerView rvCollect;

    private CollectLiveAdapter adapter;

    Unbinder unbinder;

    @Override
    protected int getLayoutId()
    {
        return 0x7f0c0062;
    }

    @Override
    protected void initData()
    {
        adapter = new CollectLiveAdapter(0x7f0c0063, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing rvCollect gives the adapter the list as parent when it inflates the empty view.
        adapter.setEmptyView(0x7f0c0073, rvCollect);
        rvCollect.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = super.onCreateView(layoutinflater, viewgroup, bundle);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // unbind nulls rvCollect, and a second call throws IllegalStateException, so this must run
        // once per bind.
        unbinder.unbind();
    }
}
