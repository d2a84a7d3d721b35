/*
 * Binds one goods search result: a cross-faded image from the item's URL, the name, the purchase
 * count, the current price and a row of tag chips built in code from each tag's name. Every tag is
 * shown, with no cap.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.GoodsBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索商品适配器
 */
public class SearchGoodsAdapter extends BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> {

    public SearchGoodsAdapter(int layoutResId, @Nullable List<GoodsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean.DataBean.ListBean item) {

        // Loading straight into the row's ImageView lets Glide replace any earlier request on that
        // view when the holder is rebound.
        Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_name,item.getName());
        // The view at iv_digital must be a TextView for setText; a count of 120 becomes "120人已购".
        helper.setText(R.id.iv_digital,item.getNumber()+"人已购");
        // The price is wrapped as "￥" + now_price + "元", so 99 gives "￥99元".
        helper.setText(R.id.tv_now_price,"￥"+item.getNow_price()+"元");
        //获取标签列表
        LinearLayout llTable = helper.getView(R.id.ll_table);
        //添加前先清空视图
        llTable.removeAllViews();
        // One chip per tag object, labelled with getTag_name(). The first chip sits flush and each
        // later one is pushed 9dp right, with 15dp side padding.
        for (int i = 0; i < item.getTag().size(); i++) {

            TextView textView = new TextView(mContext);
            textView.setPadding(AppUtils.dpToPx(15), AppUtils.dpToPx(2), AppUtils.dpToPx(15), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if(i!=0){
                layoutParams.setMargins(AppUtils.dpToPx(9), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(item.getTag().get(i).getTag_name());
            textView.setTextSize(12f);
            textView.setGravity(Gravity.CENTER);
//      设置字体颜色
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_table));
            llTable.addView(textView);
        }
    }





    }
