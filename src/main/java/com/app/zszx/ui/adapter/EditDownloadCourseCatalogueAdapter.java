/*
 * Binds the top level of a three-level download catalogue. Each course row shows its name and a
 * nested list of its chapters, driven by EditDownloadCourseCatalogue2Adapter, which in turn nests
 * each chapter's videos. The course's unfold flag shows or hides the chapter list and picks the
 * down or right arrow. Child clicks in the chapter list go to EditChapterUnfoldClickListener,
 * which is given both this adapter and the chapter adapter.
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

public class EditDownloadCourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> {

    public EditDownloadCourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView childRecyclerView = helper.getView(R.id.listView_chapter);
        // The chapter list stays out of nested scrolling, and its change animations are turned
        // off, so a chapter row redrawn by notifyItemChanged swaps without a crossfade. The cast
        // on the next line requires the list's item animator to be a SimpleItemAnimator.
        childRecyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) childRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        EditDownloadCourseCatalogue2Adapter editDownloadCourseCatalogue2Adapter = new EditDownloadCourseCatalogue2Adapter(R.layout.item_edit_download_course_catalogue2, item.getChapter());
        childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        childRecyclerView.setAdapter(editDownloadCourseCatalogue2Adapter);
        Drawable drawable;
        if (item.isUnfold()) {
            childRecyclerView.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
        } else {
            childRecyclerView.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawables(null, null, drawable, null);
        // Set on every bind because the chapter adapter is new each time; it receives the tv_name
        // clicks that each chapter row registers.
        editDownloadCourseCatalogue2Adapter.setOnItemChildClickListener(new EditChapterUnfoldClickListener(this, editDownloadCourseCatalogue2Adapter));
    }
}
