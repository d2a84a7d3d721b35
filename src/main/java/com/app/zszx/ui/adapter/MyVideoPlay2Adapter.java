/*
 * Shows a course's chapters, each with a title that toggles a nested list of its videos, drawn by
 * a PlayVideoAdapter in mode 1. The chapter's unfold flag decides whether that list is visible and
 * which chevron sits at the end of the title. A divider shows under folded chapters, except under
 * the last one. Video clicks go to a PlayVideoClickListener, and a ScrollToLastPlayRunnable is
 * posted after layout; both receive this adapter, which holds the ChapterActionListener set
 * through setListener.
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
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyVideoPlay2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {
    /**
     * MyVideoPlayAdapter sets itself here; the field stays null until setListener is called.
     */
    ChapterActionListener listener;
    public MyVideoPlay2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }


    public void setListener(ChapterActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        // Taps on the title reach the adapter's child-click listener with the chapter position.
        helper.addOnClickListener(R.id.title_tv);
        helper.setText(R.id.title_tv, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.video_rv);
        // Nested scrolling is turned off so the inner list moves with the outer one instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // A new child adapter is built on each bind over the chapter's own video list.
        PlayVideoAdapter playVideoAdapter = new PlayVideoAdapter(R.layout.item_play_video_list, item.getList());
        playVideoAdapter.setMode(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(playVideoAdapter);
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.eee_v, false);
            // The bounds must be set because setCompoundDrawables draws nothing without them; here
            // they come from the drawable's minimum size.
            Drawable drawable2 = ContextCompat.getDrawable(mContext, R.drawable.chevron_down);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            ((TextView) helper.getView(R.id.title_tv)).setCompoundDrawables(null, null, drawable2, null);
        } else {
            helper.setVisible(R.id.eee_v, true);
            recyclerView.setVisibility(View.GONE);
            Drawable drawable2 = ContextCompat.getDrawable(mContext, R.drawable.ic_chevron_right);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            ((TextView) helper.getView(R.id.title_tv)).setCompoundDrawables(null, null, drawable2, null);
        }

        int poss = helper.getLayoutPosition();
        // The last chapter never shows the divider, even when folded. For example, with 4
        // chapters, position 3 hides it.
        if (poss + 1 == getData().size()) {
            helper.setVisible(R.id.eee_v, false);
        }
        playVideoAdapter.setOnItemChildClickListener(new PlayVideoClickListener(this, playVideoAdapter, item));
        // Posted so the scroll runs after the inner list has been laid out.
        recyclerView.post(new ScrollToLastPlayRunnable(this, item, recyclerView));
    }

    /**
     * Callbacks from the chapter level up to its parent: video actions, position changes and
     * chapter actions, each carrying chapter ids and positions.
     */
    public interface ChapterActionListener {
        void onVideoAction(String id, String resource_id, int pos, int posasset, int chapter_id);
        void onPositionChanged(int adapterPos);
        void onChapterAction(int chapter_id, int pos, int posasset);
    }

}
