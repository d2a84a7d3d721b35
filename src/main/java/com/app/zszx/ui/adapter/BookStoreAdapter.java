/*
 * Binds a goods item to a store row: cover image via Glide, name, a purchase count, the current
 * price wrapped in currency text, and a row of tag labels built in code. The tag container is
 * emptied and then refilled with one styled TextView per tag, so a recycled row never keeps the
 * previous item's tags.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class BookStoreAdapter extends BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> {
    public BookStoreAdapter(int layoutResId, @Nullable List<GoodsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.DataBean.ListBean item) {

        Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img));

        helper.setText(R.id.mTitle, item.getName());
        // A number of 12 shows as "12人已购".
        helper.setText(R.id.mNumber, item.getNumber()+"人已购");
        // A now_price of 99 shows as "￥99元".
        helper.setText(R.id.mPrice, "￥" + item.getNow_price()+"元");

        LinearLayout mTag = helper.getView(R.id.mTag);
        mTag.removeAllViews();

        // getTag() must be non-null; an empty tag list leaves the container empty.
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setPadding(AppUtils.dpToPx(15), AppUtils.dpToPx(2), AppUtils.dpToPx(15), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only labels after the first get a 9dp left margin, so spacing falls between tags and
            // the first label sits flush with the container edge.
            if (i != 0) {
                layoutParams.setMargins(AppUtils.dpToPx(9), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(item.getTag().get(i).getTag_name());
            // The single-argument setTextSize uses sp units, so this is 12sp.
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#FF9958"));

            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_store_item_tag));
            mTag.addView(textView);
        }

    }
}
