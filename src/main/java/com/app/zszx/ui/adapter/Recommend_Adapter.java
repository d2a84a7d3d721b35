/*
 * Binds recommendation rows from content that never reads the item: a fixed title, three identical
 * tag chips, three labelled round icons in TextViews and a fixed price. Both the chip row and the
 * icon row are cleared and rebuilt on each bind. The views created here last only until that
 * holder's next bind.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class Recommend_Adapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public Recommend_Adapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.recommend_title, "2019\u4e00\u7ea7\u9020\u4ef7\u5de5\u7a0b\u5e08\u571f\u5efa\u5de5\u7a0b\u5168\u7a0b\u62a4\u822a\u73ed");

        LinearLayout layout = helper.getView(R.id.linear_tags);
        // Without clearing, each rebind of a recycled row would add three more chips.
        layout.removeAllViews();
        for (int i = 0; i < 3; i++) {
            TextView tv = new TextView(mContext);
            tv.setPadding(AppUtils.dpToPx(15), AppUtils.dpToPx(2), AppUtils.dpToPx(15), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first chip has no start margin, and the second and third get 9dp each.
            if (i != 0) {
                params.setMargins(AppUtils.dpToPx(9), 0, 0, 0);
            }
            tv.setLayoutParams(params);
            tv.setText("\u5475\u5475");
            tv.setTextSize(12f);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#2B4A65"));
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bt_gray_shape_radius));
            layout.addView(tv);
        }

        LinearLayout imgLayout = helper.getView(R.id.linear_logos);
        // Cleared for the same reason as the chip row.
        imgLayout.removeAllViews();
        for (int i = 0; i < 3; i++) {
            TextView imgView = new TextView(mContext);
            // Each label has weight 1, so the container's spare space is split equally among the
            // three.
            imgView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            imgView.setText("\u5475\u5475");
            imgView.setTextSize(12f);
            imgView.setGravity(Gravity.CENTER);
            imgView.setTextColor(Color.parseColor("#666666"));
            // This padding is 6 raw pixels, not dp, between the icon and the text.
            imgView.setCompoundDrawablePadding(6);
            // Each icon is center-cropped, then cut to a circle, and handed to a new 60dp-square
            // RecommendIconTarget for this label on every bind.
            Glide.with(mContext)
                    .load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg")
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                    .into(new RecommendIconTarget(this, AppUtils.dpToPx(60), AppUtils.dpToPx(60), imgView));
            imgLayout.addView(imgView);
        }

        helper.setText(R.id.goods_new_price, "\uffe55580\u5143");
    }
}
