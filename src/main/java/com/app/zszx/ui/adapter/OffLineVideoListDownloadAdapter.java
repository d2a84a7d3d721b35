/*
 * Lists course videos that have not been downloaded yet. Each row shows the name and size, a
 * download button that reports child clicks, and a selection mark driven by the item's isSelect
 * flag.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//未下载视频
public class OffLineVideoListDownloadAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {
    public OffLineVideoListDownloadAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // A null row item leaves the recycled view exactly as its previous bind left it.
        if (item ==null){
            return;
        }
        // Registering iv_download sends its taps to the adapter's item-child click listener, along
        // with the row position.
        helper.addOnClickListener(R.id.iv_download);
        helper.setText(R.id.tv_main_title, item.getName());
        // The duration text is cleared on every bind, so a recycled row never shows a value from
        // the item it held before.
        helper.setText(R.id.video_time, "");
        helper.setText(R.id.tv_size, item.getVideoSize());
        if (item.isSelect()) {
            helper.setVisible(R.id.iv_select, true);
        } else {
            helper.setVisible(R.id.iv_select, false);
        }
    }
}
