/*
 * Renders the top level of a course catalogue. Each course row hosts a nested RecyclerView of
 * chapters through CourseCatalogue2Adapter, and each chapter in turn hosts lessons, giving a
 * three-level tree. The adapter registers itself as every chapter adapter's ChapterItemListener
 * and forwards onLessonClick and onVideoClick unchanged to the CatalogueItemListener. setListener
 * therefore has to be called before any lesson or video click arrives. playType is copied into
 * each chapter adapter when it is bound, so it should be set before the list is shown.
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
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> implements CourseCatalogue2Adapter.ChapterItemListener {

    /**
     * Outer receiver for forwarded clicks. It is dereferenced without a check on every forward.
     */
    private CatalogueItemListener listener;
    private int playType;

    public CourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    public void setPlayType(int type){
        playType=type;
    }

    @Override
    public void onLessonClick(int position, int type, int isCanPlayVideo) {
        listener.onLessonClick(position, type, isCanPlayVideo);
    }

    public void setListener(CatalogueItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {

        helper.addOnClickListener(R.id.catalogue_view);
        helper.setText(R.id.catalogue_view, item.getName());

        RecyclerView recyclerview = helper.getView(R.id.catalogue_recycler_view);
        recyclerview.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);

        // A new chapter adapter is created on each bind, with the current playType copied in. It
        // is wired back to this adapter, so its clicks bubble up through onLessonClick and
        // onVideoClick.
        CourseCatalogue2Adapter adapter = new CourseCatalogue2Adapter(R.layout.item_course_catalogue_2, item.getChapter());
        adapter.setPlayType(playType);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapter);
        adapter.setListener(this);

        Drawable drawable;
        // The course's unfold flag chooses both the chapter list's visibility and the arrow
        // drawable. It must be updated and the row rebound for a toggle to show.
        if (item.isUnfold()) {
            recyclerview.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.catalogue_up);
        } else {
            recyclerview.setVisibility(RecyclerView.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.catalogue_down);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView tvName = helper.getView(R.id.catalogue_view);
        tvName.setCompoundDrawables(null, null, drawable, null);

        // Child clicks in the chapter list, such as on a chapter header, are handled by a
        // CourseChapterExpandListener that holds this adapter and the chapter adapter.
        adapter.setOnItemChildClickListener(new CourseChapterExpandListener(this,adapter));

    }

    @Override
    public void onVideoClick(String oss_path, String m3u8Path, int playType, int position, int type) {
        listener.onVideoClick(oss_path, m3u8Path, playType, position, type);
    }


    /**
     * Implemented by the screen that owns the catalogue. It receives lesson and video clicks from
     * any depth of the tree.
     */
    public interface CatalogueItemListener {
        void onLessonClick(int position, int type, int isCanPlayVideo);

        void onVideoClick(String oss_path, String m3u8Path, int playType, int position, int type);
    }

}
