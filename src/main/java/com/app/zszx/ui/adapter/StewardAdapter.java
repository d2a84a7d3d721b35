/*
 * Binds one schedule entry: classroom name, date and time, and an icon showing whether the entry
 * is selected.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.PlanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 管家选择适配器
 */
public class StewardAdapter extends BaseQuickAdapter<PlanBean.DataBean.ListBean, BaseViewHolder> {



    public StewardAdapter(int layoutResId, @Nullable List<PlanBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlanBean.DataBean.ListBean listBean) {

        holder.setText(R.id.tv_name,listBean.getClassRoom().getName());
        // Date and time are shown on two lines, joined by a newline.
        holder.setText(R.id.tv_time,listBean.getExec_date()+"\n"+listBean.getExec_time());

        // Both branches set the icon, so a reused row never keeps the previous item's state.
        // Selected entries show the close drawable and all others show ic_checked.
        if(listBean.isSelect()){
            ImageView imageView = holder.getView(R.id.iv_icon);
            imageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.close));
        }else {
            ImageView imageView = holder.getView(R.id.iv_icon);
            imageView.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_checked));
        }


    }





}
