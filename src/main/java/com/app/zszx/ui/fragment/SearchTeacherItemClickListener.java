/*
 * Handles taps on teacher results in SearchResultListFragment by starting
 * TeacherIntroduceActivity.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.SearchTeacherBean;
import com.app.zszx.ui.activity.TeacherIntroduceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Taps on a teacher result open the teacher's page, with the id as "teacher_id".
 */
class SearchTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchTeacherItemClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), TeacherIntroduceActivity.class);
        // The cast works only if this adapter holds teacher results; other row types throw
        // ClassCastException.
        intent.putExtra("teacher_id", ((SearchTeacherBean.DataBean.TeacherListBean.ListBean) adapter.getData().get(position)).getId());
        fragment.startActivity(intent);
    }
}
