/*
 * Binds one chapter of a course: its name with a right or down arrow and, below it, a nested list
 * of listen items shown only while the chapter's unfold flag is set. Taps on the name are exposed
 * as item-child clicks for the outer adapter's toggle handler. Child clicks in the nested list go
 * to a ChapterChildClickListener made from this adapter, the chapter and the nested adapter.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceListen2Adapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean, BaseViewHolder> {
    ChapterClickListener listener;

    public interface ChapterClickListener {
        void onChapterClick(String courseId, String chapterId, String courseType);
    }

    public TeacherIntroduceListen2Adapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setListener(ChapterClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean item) {
        // Registers the name view for item-child clicks, which ChapterToggleListener uses to flip
        // this chapter's unfold flag.
        helper.addOnClickListener(R.id.tv_course_name);
        helper.setText(R.id.tv_course_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_course);
        // A new ListenAdapter is built on each bind, so its click listener is attached again every
        // time.
        ListenAdapter adapter = new ListenAdapter(R.layout.layout_listen_item, item.getList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            recyclerView.setVisibility(View.GONE);
        }
        Drawable drawable;
        if (item.isUnfold()) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
        } else {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
        }
        // Bounds come from the drawable's minimum size, because setCompoundDrawables draws nothing
        // for a drawable without bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_course_name)).setCompoundDrawables(null, null, drawable, null);

        adapter.setOnItemChildClickListener(new ChapterChildClickListener(this, item, adapter));

    }
}
