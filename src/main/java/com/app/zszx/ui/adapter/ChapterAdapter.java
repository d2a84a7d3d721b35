/*
 * Binds chapter lessons to rows whose right-hand controls depend on a mode flag: in mode 0 a row
 * shows either the free label or the price, chosen by is_free, and in any other mode both are
 * hidden and the next button appears. All three controls are registered as child clicks whether
 * visible or not.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChapterAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    public ChapterAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only rows bound afterwards see the new mode; rows already on screen keep their old controls
     * until rebound, for example through notifyDataSetChanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    private int type = 0;


    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {

        helper.addOnClickListener(R.id.tv_type);
        helper.addOnClickListener(R.id.tv_price);
        helper.addOnClickListener(R.id.tv_next);

        helper.setText(R.id.tv_name, item.getName());

        if (type == 0) {
            // Compared as a string, so only exactly "1" counts as free; is_free must be non-null
            // here.
            if (item.getIs_free().equals("1")) {
                helper.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_price).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_type).setVisibility(View.GONE);
                helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.tv_next).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_type).setVisibility(View.GONE);
            helper.getView(R.id.tv_price).setVisibility(View.GONE);
            helper.getView(R.id.tv_next).setVisibility(View.VISIBLE);

        }
    }
}
