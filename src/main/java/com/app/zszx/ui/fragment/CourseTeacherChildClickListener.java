/*
 * Toggles a teacher's follow state when the img_concern child view of a row is tapped, asking the
 * presenter to flip it based on the row's current isSubscibe flag.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.view.View;

import com.app.zszx.bean.CourseTeacherBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseTeacherChildClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    final CourseTeacherFragment fragment;

    CourseTeacherChildClickListener(CourseTeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row index is stored on the fragment for every child click, before the view id
        // is checked.
        fragment.currentPosition = position;
        if (view.getId() == R.id.img_concern) {
            // A subscribed row sends 0 and an unsubscribed one sends 1, so each tap requests the
            // opposite state.
            if (((CourseTeacherBean.DataBean) fragment.adapter.getData().get(position)).isSubscibe()) {
                fragment.presenter.changeSubscribe(((CourseTeacherBean.DataBean) adapter.getData().get(position)).getId(), 0, fragment.getActivity());
            } else {
                fragment.presenter.changeSubscribe(((CourseTeacherBean.DataBean) adapter.getData().get(position)).getId(), 1, fragment.getActivity());
            }
        }
    }
}
