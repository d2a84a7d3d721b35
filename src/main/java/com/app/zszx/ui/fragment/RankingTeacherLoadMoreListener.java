/*
 * Load-more handler for teacher lists. It advances the fragment's page, keeps load-more enabled,
 * and asks the presenter for the next page of either followed teachers or ranking teachers, chosen
 * by the list type given at construction.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RankingTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final RankingTeacherFragment fragment;

    final int position;

    final String type;

    RankingTeacherLoadMoreListener(final RankingTeacherFragment fragment, String type, int position) {
        this.fragment = fragment;
        this.type = type;
        this.position = position;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        String str = type;
        // Only the exact type "关注的老师" loads followed teachers. A null type or any other type loads
        // ranking teachers, and both calls pass the same page and position.
        if (str != null && str.equals("关注的老师")) {
            fragment.presenter.loadFollowedTeachers(fragment.page, position, fragment.getActivity());
        } else {
            fragment.presenter.loadRankingTeachers(fragment.page, position, fragment.getActivity());
        }
    }
}
