/*
 * Opens the teacher introduction screen for the tapped row of a teacher list, passing that row's
 * id as teacher_id.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.RankingTeacherBean;
import com.app.zszx.ui.activity.TeacherIntroduceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RankingTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RankingTeacherFragment fragment;

    RankingTeacherItemClickListener(final RankingTeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), TeacherIntroduceActivity.class);
        // The adapter's data must hold RankingTeacherBean list items, because the item at the
        // clicked position is cast directly to that type.
        intent.putExtra("teacher_id", ((RankingTeacherBean.DataBean.ListBean) adapter.getData().get(position)).getId());
        fragment.startActivity(intent);
    }
}
