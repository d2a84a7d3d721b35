/*
 * Binds one points-history entry: its remark, its creation time and the signed point change.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.IntegralBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<IntegralBean.DataBean.ListBean, BaseViewHolder> {

    public IntegralAdapter(int layoutResId, @Nullable List<IntegralBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, IntegralBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_live_title, item.getRemark());
        helper.setText(R.id.tv_time, item.getCreated_at());
        int toColor;
        // getNum must hold an integer string, or parseInt throws. Positive values get a plus sign
        // and the main colour, so "5" shows "+5". Zero and negatives show as given in gray, for
        // example "0" or "-3".
        if (Integer.parseInt(item.getNum()) > 0) {
            toColor  = ContextCompat.getColor(mContext, R.color.main_color);
            helper.setText(R.id.tv_scope, "+" + item.getNum());
        } else {
            toColor = Color.parseColor("#999999");
            helper.setText(R.id.tv_scope,  item.getNum());
        }

        helper.setTextColor(R.id.tv_scope, toColor);
    }
}
