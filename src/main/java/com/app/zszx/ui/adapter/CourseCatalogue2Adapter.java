/*
 * Renders the chapter level of a course catalogue, where each chapter row contains its own nested
 * RecyclerView of lessons backed by a new PlayVideoAdapter. The chapter's unfold flag decides
 * whether that lesson list is shown and whether the row's trailing arrow points up or down. Clicks
 * inside the lesson list go to a CourseCatalogueChildClickListener that holds this adapter, the
 * lesson adapter and the chapter. ChapterItemListener is the callback type that lesson and video
 * clicks are reported through.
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

public class CourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    /**
     * Callback for lesson and video clicks. It is package-visible, so helpers in this package can
     * reach it directly.
     */
    ChapterItemListener listener;
    /**
     * Mode that each nested lesson adapter is set to. It is read in convert, so a change only
     * affects rows bound after setPlayType.
     */
    private int playType;

    public CourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setPlayType(int type){
        playType=type;
    }

    public void setListener(ChapterItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {

        helper.addOnClickListener(R.id.catalogue_view);
        helper.setText(R.id.catalogue_view, item.getName());

        RecyclerView lessonRecyclerView = helper.getView(R.id.lesson_recycler_view);
        lessonRecyclerView.setNestedScrollingEnabled(false);
        // A fresh lesson adapter is built on every bind, so a recycled row never keeps the
        // previous chapter's lessons.
        PlayVideoAdapter videoAdapter = new PlayVideoAdapter(R.layout.item_play_video, item.getList());
        videoAdapter.setMode(playType);
        lessonRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        lessonRecyclerView.setAdapter(videoAdapter);

        Drawable drawable;
        if (item.isUnfold()) {
            lessonRecyclerView.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.catalogue_up);
        } else {
            lessonRecyclerView.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.catalogue_down);
        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its own minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView tvName = helper.getView(R.id.catalogue_view);
        tvName.setCompoundDrawables(null, null, drawable, null);

        videoAdapter.setOnItemChildClickListener(new CourseCatalogueChildClickListener(this,videoAdapter,item));
    }

    /**
     * Reports a lesson tap with its position, type and play permission, and a video tap with its
     * two paths and the play mode.
     */
    public interface ChapterItemListener{
        void onLessonClick(int position,int type,int isCanPlayVideo);

        void onVideoClick(String oss_path,String m3u8Path,int playType,int position,int type);
    }
}
