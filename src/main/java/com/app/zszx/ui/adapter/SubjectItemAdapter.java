/*
 * Binds one subject group's options as checkboxes whose checked state mirrors each option's select
 * flag. Clicks are handed to a SubjectItemClickListener built from this adapter and the clicked
 * option, and each checkbox is given the width set through setItemWidth.
 */
package com.app.zszx.ui.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectItemAdapter extends BaseQuickAdapter<SubjectBean.DataBean.ListBeanX, BaseViewHolder> {
    OptionSelectListener listener;
    private int itemWidth;

    public interface OptionSelectListener {
        public void onOptionSelected(int id, String name);
    }

    public SubjectItemAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    public void setItemWidth(int width){
        itemWidth = width;
    }

    public void setListener(OptionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean.ListBeanX item) {
        // The checked state is written on every bind because a recycled view keeps the previous
        // option's state.
        if (item.isSelect()) {
            ((CheckBox) helper.getView(R.id.select)).setChecked(true);
        } else {
            ((CheckBox) helper.getView(R.id.select)).setChecked(false);
        }
        helper.getView(R.id.select).setOnClickListener(new SubjectItemClickListener(this, item));

        helper.setText(R.id.select, item.getName());

        ViewGroup.LayoutParams lParams = helper.getView(R.id.select).getLayoutParams();
        // The width is written into the checkbox's existing layout params object rather than a new
        // one. Its value is itemWidth, which is 0 if setItemWidth was never called.
        lParams.width = itemWidth;

    }
}
