/*
 * Top level of a three-level course outline. Each course row has a title with a chevron and a
 * nested chapter list built by MyVideoPlay2Adapter, whose rows in turn nest video lists. This
 * adapter registers itself as the listener of each chapter adapter. It relays video, position and
 * chapter actions to the VideoActionListener set on it, adding its offset to reported positions.
 * Chapter clicks go to a ChapterUnfoldClickListener, and a ScrollToLastPlayedTask is posted after
 * layout.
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
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyVideoPlayAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> implements MyVideoPlay2Adapter.ChapterActionListener {

    /**
     * Must be set before any action arrives from a chapter adapter, because the relay methods call
     * it without a null check.
     */
    private VideoActionListener listener;
    /**
     * Package-private and 0 by default; it is added to each position passed to onPositionChanged.
     */
    int offset;

    public MyVideoPlayAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    public void setListener(VideoActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.title_tv);
        helper.setText(R.id.title_tv, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.chapter_rv);
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Each bind builds a fresh chapter adapter over the course's chapter list and sets this
        // adapter as its listener.
        MyVideoPlay2Adapter adapter = new MyVideoPlay2Adapter(R.layout.item_chapter_video_play, item.getChapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // Course rows have no divider to toggle; only the list's visibility and the chevron
        // change.
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            Drawable drawable2 = ContextCompat.getDrawable(mContext, R.drawable.chevron_down);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            ((TextView) helper.getView(R.id.title_tv)).setCompoundDrawables(null, null, drawable2, null);
        } else {
            recyclerView.setVisibility(View.GONE);
            Drawable drawable2 = ContextCompat.getDrawable(mContext, R.drawable.ic_chevron_right);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            ((TextView) helper.getView(R.id.title_tv)).setCompoundDrawables(null, null, drawable2, null);
        }
        // Clicks inside the chapter list go to a ChapterUnfoldClickListener, which receives this
        // adapter and the chapter adapter.
        adapter.setOnItemChildClickListener(new ChapterUnfoldClickListener(this, adapter));
        // Posted so the scroll runs after the chapter list has been laid out.
        recyclerView.post(new ScrollToLastPlayedTask(this, item, recyclerView));

    }

    /**
     * Same three callbacks as ChapterActionListener, one level up.
     */
    public interface VideoActionListener {
        void onVideoAction(String id, String resource_id, int pos, int posassdf, int chapter_id);
        void onPositionChanged(int adapterPos);
        void onChapterAction(int chapter_id, int pos, int posasset);
    }

    @Override
    public void onVideoAction(String id, String resource_id, int pos, int posassdf, int chapter_id) {
        // Passed on unchanged; only the position callback adds the offset.
        listener.onVideoAction(id, resource_id, pos, posassdf, chapter_id);
    }

    @Override
    public void onPositionChanged(int adapterPos) {
        // For example, an offset of 2 and an adapterPos of 5 report 7.
        listener.onPositionChanged(offset + adapterPos);
    }

    @Override
    public void onChapterAction(int chapter_id, int pos, int posasset) {
        // Passed on unchanged to the outer listener.
        listener.onChapterAction(chapter_id, pos, posasset);
    }
}
