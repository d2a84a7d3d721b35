/*
 * Sets up the teacher evaluation list. It uses the same layout and RecyclerView id as the teacher
 * course tab. initData attaches an adapter created with null data and an empty-data view, which
 * shows while the adapter has no items. onCreateView binds the RecyclerView through Butter Knife,
 * and onDestroyView releases that binding.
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
import com.app.zszx.ui.adapter.TeacherIntroduceEvaluateAdapter;

public class TeacherIntroduceEvaluateFragment extends BaseFragment {
  Unbinder unbinder;
  @BindView(R.id.rv_teacher_introduce_list)
  RecyclerView rvTeacherIntroduceList;

  private TeacherIntroduceEvaluateAdapter adapter;

  @Override
  protected int getLayoutId() {
    return R.layout.layout_teacher_introduce;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  protected void initData() {
    // The empty view is set before the adapter is attached, as in the other list fragments, using
    // rvTeacherIntroduceList as its parent.
    adapter = new TeacherIntroduceEvaluateAdapter(R.layout.item_teacher_introduce_evaluate, null);
    rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter.setEmptyView(R.layout.layout_empty_data, rvTeacherIntroduceList);
    rvTeacherIntroduceList.setAdapter(adapter);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
