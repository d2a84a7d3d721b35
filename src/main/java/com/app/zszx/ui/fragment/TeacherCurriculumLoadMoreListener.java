/*
 * Load-more callback for the teacher course list. Each time the adapter asks for more, it advances
 * the fragment's page and requests that page for the stored teacher id, using the same constant 2
 * as the first request.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherCurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
	final TeacherIntroduceCurriculumFragment fragment;
	final String teacherId;

	TeacherCurriculumLoadMoreListener(TeacherIntroduceCurriculumFragment fragment,
			String teacherId) {
		this.fragment = fragment;
		this.teacherId = teacherId;
	}

	@Override
	public void onLoadMoreRequested() {
		fragment.page++;
		fragment.adapter.setEnableLoadMore(true);
		fragment.presenter.loadCurriculum(fragment.page, 2,teacherId, fragment.getActivity());
	}
}
