/*
 * Lists the courses of one classroom under its name. newInstance packs the course list as a JSON
 * string into the fragment arguments, together with the classroom id and name. initData unpacks
 * them, fills ComboLessonCatagueListAdapter and shows the name in tv_catague_name. Row taps go to
 * LessonCatalogueItemClickListener.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.ui.adapter.ComboLessonCatagueListAdapter;
import com.app.zszx.utils.JsonUtils;

import java.util.List;

public class LessonCatalogueFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_catague_name)
    TextView tv_catague_name;
    ComboLessonCatagueListAdapter adapter;
    List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> courseList = null;
    String classroomId;

    public static LessonCatalogueFragment newInstance(String classroomId, List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> courseList,String classroomName) {
        Bundle args = new Bundle();
        LessonCatalogueFragment fragment = new LessonCatalogueFragment();
        // A null or empty list writes no "list" key at all.
        if (courseList != null && !courseList.isEmpty()) {
            args.putString("list", JsonUtils.getInstance().toJson(courseList));
        }
        args.putString("classroom_id", classroomId);
        args.putString("classroom_name", classroomName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lessoncatalogue;
    }

    @Override
    protected void initData() {
        String listJSon = getArguments().getString("list");
        // Example: newInstance given an empty list stores nothing under "list"; getString then
        // returns null, TextUtils.isEmpty is true, parsing is skipped and courseList stays null.
        if (!TextUtils.isEmpty(listJSon)) {
            courseList = JsonUtils.getInstance().jsonToList(listJSon, ComboDetailBean.DataBean.ClassRoomBean.CourseBean.class);
        }
        adapter = new ComboLessonCatagueListAdapter(R.layout.layout_item_lesson_catague, null);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        // courseList is passed as is, so it is null when no JSON was stored.
        adapter.setNewData(courseList);
        adapter.setOnItemClickListener(new LessonCatalogueItemClickListener(this));
        // The id is kept in a field; the name is only put into the header text.
        classroomId = getArguments().getString("classroom_id");
        String classroomName = getArguments().getString("classroom_name");
        tv_catague_name.setText(classroomName);
    }


}
