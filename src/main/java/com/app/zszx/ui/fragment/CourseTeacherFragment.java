/*
 * Lists the teachers of a course or combo package together with whether the user follows them.
 * Teachers arrive through showTeachers, either directly or through showComboTeachers. If the
 * adapter does not exist yet, they are kept and shown when initData runs. When the user is logged
 * in, the teacher ids are sent to the presenter, and showFollowStatus marks the followed teachers
 * before filling the list. When logged out, the list is shown as it is. showEmpty flips the follow
 * flag of the row at currentPosition. The fragment binds its own views in onCreateView and
 * releases them and the presenter in onDestroyView.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.bean.CourseTeacherBean;
import com.app.zszx.bean.FollowStatusBean;
import com.app.zszx.presenter.CourseSubscribePresenter;
import com.app.zszx.presenter.CourseTeacherPresenterImpl;
import com.app.zszx.ui.adapter.CourseTeacherAdapter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.TeacherFollowView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程老师
 */
public class CourseTeacherFragment extends BaseFragment implements TeacherFollowView {
    @BindView(R.id.rv_course_teacher)
    RecyclerView rvCourseTeacher;

    CourseTeacherAdapter adapter;
    CourseSubscribePresenter presenter;

    /**
     * Index of the row whose follow flag showEmpty flips; it must point at the right row before
     * that callback arrives.
     */
    int currentPosition;

    /**
     * The last list passed to showTeachers; showFollowStatus sets flags on these same objects
     * before handing them to the adapter.
     */
    private List<CourseTeacherBean.DataBean> teachers;

    Unbinder unbinder;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_teacher;
    }

    @Override
    protected void initData() {
        presenter = new CourseTeacherPresenterImpl(this);
        adapter = new CourseTeacherAdapter(R.layout.item_course_teacher,null);
        rvCourseTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Change animations are switched off on the next line so that notifyItemChanged in
        // showEmpty redraws the row without a cross-fade. The cast assumes the RecyclerView still
        // has its default SimpleItemAnimator.
        rvCourseTeacher.setAdapter(adapter);
        ((SimpleItemAnimator)rvCourseTeacher.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnItemChildClickListener(new CourseTeacherChildClickListener(this));

        adapter.setOnItemClickListener(new CourseTeacherItemClickListener(this));
        // Shows teachers that arrived before the adapter existed.
        if (teachers != null) showTeachers(teachers);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder kept here is what onDestroyView uses to release the views.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }

    public void loadFollowStatus(String teacherId){
        // Requests getCourseTeachers with the given id and the host activity.
        presenter.getCourseTeachers(teacherId,getActivity());
    }

    @Override
    public void showTeachers(List<CourseTeacherBean.DataBean> teachers) {
        this.teachers=teachers;
        // Kept until the page's view exists: initData shows them then
        if (adapter == null) return;
        if(!AppUtils.notLoggedIn){
            StringBuilder sb = new StringBuilder();
            // Ids are joined with a trailing comma; for example, ids 5 and 9 give "5,9,". An empty
            // list still sends a request, with an empty string.
            for (int i = 0; i < teachers.size(); i++) {
                sb.append(teachers.get(i).getId());
                sb.append(",");
            }
            presenter.getFollowStatus(sb.toString(),getActivity());
        }else {
            adapter.setNewData(teachers);
        }

    }

    /**
     *  关注状态
     * @param status
     */
    @Override
    public void showFollowStatus(List<FollowStatusBean.DataBean> status) {
        for (int i = 0; i < teachers.size(); i++) {
            for (int j = 0; j < status.size(); j++) {
                // Ids are compared with equals against every status entry. The code only sets
                // flags to true; teachers with no match keep whatever flag they already had.
                if(teachers.get(i).getId().equals(status.get(j).getFollowed_id())){
                    teachers.get(i).setSubscibe(true);
                }
            }
        }
        adapter.setNewData(teachers);
    }

    @Override
    public void showEmpty() {
        // Inverts the subscribed flag of the row at currentPosition: true becomes false and false
        // becomes true.
        if(((CourseTeacherBean.DataBean)adapter.getData().get(currentPosition)).isSubscibe()){
            ((CourseTeacherBean.DataBean)adapter.getData().get(currentPosition)).setSubscibe(false);
        }else {
            ((CourseTeacherBean.DataBean)adapter.getData().get(currentPosition)).setSubscibe(true);
        }
        // Only the changed row is redrawn, not the whole list.
        adapter.notifyItemChanged(currentPosition);
    }

    /**
     *  显示组合包老师
     */
    public void showComboTeachers(List<ComboDetailBean.DataBean.TeacherBean> teachers){
        // Combo teachers are copied with name, id, desc and img only; showTeachers marks the
        // followed ones.
        List<CourseTeacherBean.DataBean> datas = new ArrayList<>();
        // Each combo teacher is copied into a new bean; an empty combo list yields an empty
        // teacher list.
        for (int i = 0; i < teachers.size(); i++) {
            CourseTeacherBean.DataBean data = new CourseTeacherBean.DataBean();
            data.setName(teachers.get(i).getName());
            data.setId(teachers.get(i).getId());
            data.setDesc(teachers.get(i).getDesc());
            data.setImg(teachers.get(i).getImg());
            datas.add(data);
        }
        showTeachers(datas);
    }
}
