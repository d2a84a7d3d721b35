/*
 * Shows a teacher's trial classes. initData builds the adapter, registers this fragment as its
 * course listener and sets TeacherListenUnfoldClickListener for child taps. onViewCreated attaches
 * the adapter with an empty view and asks AuditionRequest for page 1 for the teacher_id argument.
 * The results come back through the AuditionSubjectListener methods, and onAuditionCoursesLoaded
 * appends them.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.api.AuditionRequest;
import com.app.zszx.api.AuditionRequester;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.AuditionSubjectListener;
import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.app.zszx.ui.adapter.TeacherIntroduceListenAdapter;

import java.util.List;

/**
 * A teacher's trial classes (argument teacher_id): a class unfolds its chapters, a chapter its free lessons; a
 * lesson opens its classroom.
 */
public class TeacherIntroduceListenFragment extends BaseFragment implements AuditionSubjectListener, TeacherIntroduceListenAdapter.CourseClickListener {
    TeacherIntroduceListenAdapter adapter;
    /**
     * Created along with the fragment; the field type is the AuditionRequester interface.
     */
    final AuditionRequester requester = new AuditionRequest();

    /**
     * Puts the id under "teacher_id", the key that onViewCreated reads.
     */
    public static TeacherIntroduceListenFragment newInstance(String teacherId) {
        Bundle args = new Bundle();
        args.putString("teacher_id", teacherId);
        TeacherIntroduceListenFragment fragment = new TeacherIntroduceListenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_teacher_introduce;
    }

    @Override
    protected void initData() {
        adapter = new TeacherIntroduceListenAdapter(R.layout.item_teacher_introduce_listen, null);
        adapter.setListener(this);
        adapter.setOnItemChildClickListener(new TeacherListenUnfoldClickListener(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rv_teacher_introduce_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // layout_empty_data shows while the adapter holds no rows.
        adapter.setEmptyView(R.layout.layout_empty_data, list);
        list.setAdapter(adapter);
        // Only page 1 is requested and no load-more listener is set. With no arguments bundle this
        // line throws NullPointerException.
        requester.loadAudition(this, 1, getArguments().getString("teacher_id"), getActivity());
    }

    @Override
    public void onAuditionCoursesLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        // Each delivered list is appended to the rows already shown.
        adapter.addData(list);
    }

    @Override
    public void onNoMoreData() {
        // one page is asked for
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> subjects) {
        // not asked for here
    }

    @Override
    public void onCourseClick(String courseId, String chapterId, String childId, String courseType) {
        // the trial lessons play on the classroom's page
        Intent intent = new Intent(getActivity(), CurriculumVideoPlaying.class);
        // Only courseId goes into the intent; the chapter id, child id and course type are not
        // passed on.
        intent.putExtra("classroom_id", courseId);
        startActivity(intent);
    }
}
