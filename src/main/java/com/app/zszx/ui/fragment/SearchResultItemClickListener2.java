/*
 * Item click handler for SearchResultListFragment's course results: it opens
 * CurriculumVideoPlaying for the tapped course, passing the course id as classroom_id.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.SearchCourseListBean;
import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
  final SearchResultListFragment target;

  SearchResultItemClickListener2(SearchResultListFragment target) {
    this.target = target;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent=new Intent(target.getActivity(), CurriculumVideoPlaying.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // The position indexes the fragment's curriculumAdapter rather than the adapter argument, and
    // the item there must be a CourseListBean.ListBean or the cast fails.
    intent.putExtra("classroom_id",((SearchCourseListBean.DataBean.CourseListBean.ListBean) target.curriculumAdapter.getData().get(position)).getId());
    target.startActivity(intent);
  }
}
