package com.app.zszx.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds course chapters as expandable rows. Each row holds a nested list of lessons and forwards
 * lesson taps to a ChapterActionListener.
 */
public class UndergraduateCoursesAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {
    public interface ChapterActionListener {
        void onChapterAction(int course_id, int parent_id,int id);
    }

    /**
     * Handed to every nested ChapterAdapter as its type.
     */
    private int mode;

    /**
     * Package-private so ChapterChildClickListener2 can call it. It is read at click time, not at
     * bind time.
     */
    ChapterActionListener listener;

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.addOnClickListener(R.id.layout_parent);
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView_zhangjie);
        int old = 0;
        // The unfold flag controls both the nested list's visibility and the arrow icon. Each bind
        // therefore reflects the flag set by the click handler.
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            old = R.drawable.zhinandaibtmshang;
        } else {
            recyclerView.setVisibility(View.GONE);
            old = R.drawable.zhinandaibtm;
        }

        helper.setImageResource(R.id.img_gdzhinan_right, old);

        // A new ChapterAdapter and layout manager are built on every bind, even when the row is
        // folded.
        ChapterAdapter chapterAdapter = new ChapterAdapter(R.layout.item_undergraduate_chapter, item.getList());
        chapterAdapter.setType(mode);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(chapterAdapter);
        // Lesson taps reach the outer listener through this adapter.
        chapterAdapter.setOnItemChildClickListener(new ChapterChildClickListener2(this));
    }

    protected UndergraduateCoursesAdapter() {
        super(0);
    }
}
