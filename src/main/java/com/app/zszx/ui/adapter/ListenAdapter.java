/*
 * Lists the lessons of an audition course chapter by name; each row carries a listen button whose
 * taps are reported through the adapter's child-click listener.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ListenAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean, BaseViewHolder> {
    public ListenAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean item) {

        // Registering this child view makes taps on item_listen reach OnItemChildClickListener
        // rather than the row click listener.
        helper.addOnClickListener(R.id.item_listen);
        helper.setText(R.id.tv_live_title,item.getName());
    }
}
