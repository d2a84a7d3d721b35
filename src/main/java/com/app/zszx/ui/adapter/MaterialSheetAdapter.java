/*
 * Draws the answer card for material questions. Each cell shows its position counted from 1 and
 * uses a filled or a plain style depending on whether isAllSelect is true for that material.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//材料题答题卡适配器
public class MaterialSheetAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic.Material, BaseViewHolder> {
    public MaterialSheetAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic.Material> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic.Material item) {
        // Numbers come from the layout position rather than the bean, so the first cell reads 1
        // and the numbers shift if rows move.
        helper.setText(R.id.item_card, "" + (helper.getLayoutPosition() + 1));
        int background;
        // Filled cells get white text on the length1 background; others get grey text on the plain
        // background.
        if (item.isAllSelect()) {
            helper.setTextColor(R.id.item_card, ContextCompat.getColor(mContext, R.color.white));
            background = R.drawable.bg_answer_card_length1;
        } else {
            helper.setTextColor(R.id.item_card, Color.parseColor("#666666"));
            background = R.drawable.bg_answer_card_length;
        }
        helper.setBackgroundRes(R.id.item_card, background);
    }
}
