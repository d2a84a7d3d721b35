/*
 * Binds the chapter rows of a download catalogue, each holding a nested RecyclerView of the
 * chapter's videos. Every bind creates a fresh DownloadVideoAdapter and reports it through
 * ChapterListener.onAdapterAttached. It also registers this adapter as the video adapter's click
 * listener, so video clicks are passed up unchanged through onChildClick. The chapter's unfold
 * flag decides whether the video list is shown and which arrow icon sits at the right of the
 * title.
 */
package com.app.zszx.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DownloadCourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> implements DownloadVideoAdapter.VideoClickListener {

    /**
     * Must be set before any row binds or any video is clicked, because convert and onVideoClick
     * call it directly.
     */
    private ChapterListener listener;

    public DownloadCourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onVideoClick(int groupPosition, int childPosition, int itemPosition,
                             CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        listener.onChildClick(groupPosition, childPosition, itemPosition, bean);
    }

    public void setListener(ChapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.addOnClickListener(R.id.tv_CatalogueItem);
        helper.setText(R.id.tv_CatalogueItem, item.getName());

        RecyclerView rvChild = helper.getView(R.id.rv_videoListChild);
        // With nested scrolling off, scroll gestures are left to the outer list instead of being
        // shared with this inner one.
        rvChild.setNestedScrollingEnabled(false);
        DownloadVideoAdapter videoAdapter = new DownloadVideoAdapter(R.layout.download_item_video_list_item, item.getList());
        rvChild.setLayoutManager(new LinearLayoutManager(mContext));
        rvChild.setAdapter(videoAdapter);
        videoAdapter.setClickListener(this);
        listener.onAdapterAttached(videoAdapter);
        Drawable drawable;
        if (item.isUnfold()) {
            rvChild.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.catalogue_chapter_unfold);
        } else {
            rvChild.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.catalogue_chapter_fold);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are first set to its
        // minimum size. Without them the arrow would have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView textView = helper.getView(R.id.tv_CatalogueItem);
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public interface ChapterListener {
        void onChildClick(int groupPosition, int childPosition, int itemPosition,
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean);

        void onAdapterAttached(DownloadVideoAdapter videoAdapter);
    }
}
