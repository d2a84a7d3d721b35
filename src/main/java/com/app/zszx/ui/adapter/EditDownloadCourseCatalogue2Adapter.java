/*
 * Binds one chapter per row by setting its name, making tv_name a child-click target, and filling
 * a nested list with the chapter's videos. That list uses a new EditDownloadVideoAdapter whose
 * item clicks go to EditVideoSelectListener. The chapter's unfold flag decides whether the nested
 * list is visible and whether a down or right arrow sits to the right of the name.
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

public class EditDownloadCourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    public EditDownloadCourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.addOnClickListener(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView childRecyclerView = helper.getView(R.id.listView_coursePlay);
        // Keeps the inner video list out of nested scrolling with its parent.
        childRecyclerView.setNestedScrollingEnabled(false);
        // A new child adapter is built on every bind, and its constructor reloads all download
        // tasks from DownloadManager.
        EditDownloadVideoAdapter editDownloadVideoAdapter = new EditDownloadVideoAdapter(R.layout.item_edit_download_video, item.getList());
        childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        childRecyclerView.setAdapter(editDownloadVideoAdapter);
        editDownloadVideoAdapter.setOnItemClickListener(new EditVideoSelectListener(this, editDownloadVideoAdapter));
        Drawable drawable;
        if (item.isUnfold()) {
            childRecyclerView.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
        } else {
            childRecyclerView.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
        }
        // setCompoundDrawables uses the bounds already on the drawable, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawables(null, null, drawable, null);
    }
}
