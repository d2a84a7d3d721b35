/*
 * Binds the top level of a download catalogue: each course row nests a chapter list from
 * DownloadCourseCatalogue2Adapter, which in turn nests video lists. This adapter acts as the
 * chapter adapter's ChapterListener and relays both video clicks and newly created video adapters
 * to its own CourseListener. The owner of this adapter therefore sees every event from the two
 * levels below. As with chapters, the course's unfold flag picks the child list's visibility and
 * the arrow icon.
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

public class DownloadCourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> implements DownloadCourseCatalogue2Adapter.ChapterListener {

    /**
     * Set through setListener before binding. Both relays call it directly, and chapter rows call
     * back as soon as they bind.
     */
    private CourseListener listener;

    public DownloadCourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition, int itemPosition,
                             CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        listener.onChildClick(groupPosition, childPosition, itemPosition, bean);
    }

    public void setListener(CourseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdapterAttached(DownloadVideoAdapter videoAdapter) {
        listener.onAdapterAttached(videoAdapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.tv_CatalogueItem);
        helper.setText(R.id.tv_CatalogueItem, item.getName());
        RecyclerView rvChild = helper.getView(R.id.rv_childList);
        rvChild.setNestedScrollingEnabled(false);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvChild.getItemAnimator();
        // With change animations off, chapter rows re-rendered through item change notifications
        // are redrawn in place instead of cross-fading.
        itemAnimator.setSupportsChangeAnimations(false);
        DownloadCourseCatalogue2Adapter childAdapter = new DownloadCourseCatalogue2Adapter(R.layout.download_item_course_catalogue2_item, item.getChapter());

        //设置Adapter
        rvChild.setLayoutManager(new LinearLayoutManager(mContext));
        rvChild.setAdapter(childAdapter);
        // Attached right after setAdapter and before the chapter rows lay out, because their
        // binding calls onAdapterAttached on this listener.
        childAdapter.setListener(this);
        Drawable drawable;
        if (item.isUnfold()) {
            //修改图标
            rvChild.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.catalogue_chapter_unfold);

        } else {
            rvChild.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.catalogue_chapter_fold);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView textView = helper.getView(R.id.tv_CatalogueItem);
        textView.setCompoundDrawables(null, null, drawable, null);
        //设置点击事件
        childAdapter.setOnItemChildClickListener(new ChapterUnfoldClickListener3(this, childAdapter));
    }

    public interface CourseListener {
        void onChildClick(int groupPosition, int childPosition, int itemPosition,
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean);

        void onAdapterAttached(DownloadVideoAdapter videoAdapter);
    }
}
