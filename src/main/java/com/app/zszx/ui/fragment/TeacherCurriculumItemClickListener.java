/*
 * Handles a tap on one of the teacher's courses and starts CurriculumVideoPlaying with that
 * course's id as classroom_id.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A course of the teacher opens its classroom page.
 */
class TeacherCurriculumItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TeacherIntroduceCurriculumFragment fragment;

    TeacherCurriculumItemClickListener(TeacherIntroduceCurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
        // Reads fragment.adapter instead of the adapter argument, so position indexes the same
        // list only when this listener is set on that adapter.
        intent.putExtra("classroom_id", fragment.adapter.getData().get(position).getId());
        fragment.startActivity(intent);
    }
}
