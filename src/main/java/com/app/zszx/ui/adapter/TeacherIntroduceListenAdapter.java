/*
 * Top level of a nested audition list. Each row is a course group whose name is registered for
 * child clicks and whose body lists the chapters of its first course; each chapter in turn holds
 * listen items. Open or closed state lives in unfold flags on the beans, so a toggle is a flag
 * change followed by a refresh that rebuilds the nested adapters in convert.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zszx.R;
import com.app.zszx.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceListenAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {
    CourseClickListener listener;

    public TeacherIntroduceListenAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    public void setListener(CourseClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        helper.addOnClickListener(R.id.tv_course_name);
        helper.setText(R.id.tv_course_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_listen);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Only the first course's chapters are shown. With no course data, the nested adapter is cleared.
        if (item.getCourse() != null && !item.getCourse().isEmpty()) {
            TeacherIntroduceListen2Adapter adapter = new TeacherIntroduceListen2Adapter(R.layout.item_teacher_introduce_listen2, item.getCourse().get(0).getChapter());
            recyclerView.setAdapter(adapter);
            // Chapter callbacks go to a TeacherIntroduceChildCallback that holds this adapter and
            // the course group.
            adapter.setListener(new TeacherIntroduceChildCallback(this, item));
            // A tap on a chapter's name flips that chapter's flag and refreshes this whole
            // adapter, which rebuilds the chapter adapter on the next bind.
            adapter.setOnItemChildClickListener(new ChapterToggleListener(this, adapter));
        } else {
            recyclerView.setAdapter(null);
        }

        Drawable drawable;
        // The chapter list is visible, and the arrow points down, only while the group is
        // unfolded.
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
        } else {
            recyclerView.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_course_name)).setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Carries the course, chapter and child ids together with the course type.
     */
    public interface CourseClickListener {
        void onCourseClick(String courseId, String chapterId, String childId, String courseType);
    }

}
