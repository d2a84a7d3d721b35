/*
 * Abstract fragment base whose onCreateView inflates the layout from getLayoutId without attaching
 * it, binds ButterKnife to that view, then calls initData before returning it.
 */
package com.app.zszx.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this,view);
        initData();
        return view;
    }

    protected abstract void initData();

    protected abstract int getLayoutId();

    public void onVisibleChanged() {
    }
}
