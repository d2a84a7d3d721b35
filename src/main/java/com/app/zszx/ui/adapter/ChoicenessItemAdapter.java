/*
 * Binds one news entry: the title comes from short_name when it is non-null and non-empty,
 * otherwise from name; the view count falls back to "0" when null; and Glide loads the image
 * center-cropped with 5-pixel corners, showing a placeholder until it arrives.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.ChoicenessNewBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoicenessItemAdapter extends BaseQuickAdapter<ChoicenessNewBean.ChoicenessNewsBean, BaseViewHolder> {
    public ChoicenessItemAdapter(int layoutResId, @Nullable List<ChoicenessNewBean.ChoicenessNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChoicenessNewBean.ChoicenessNewsBean item) {
        // Unless the list has exactly two items, every row hides mTop and shows mBottom; with two
        // items only position 1 switches, and position 0 keeps whatever the layout and any earlier
        // bind left. For example, with 3 items all rows switch, and with 2 items only the second
        // does.
        if (getData().size() != 2 || helper.getLayoutPosition() == 1) {
            helper.getView(R.id.mTop).setVisibility(View.GONE);
            helper.setVisible(R.id.mBottom,true);
        }

        if (item.getShort_name() != null && !item.getShort_name().equals("")) {
            helper.setText(R.id.mTitle, item.getShort_name());
        }else {
            helper.setText(R.id.mTitle, item.getName());
        }
        helper.setText(R.id.mViewCount, item.getView_count() != null ? item.getView_count() : "0");

        Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.drawable.default_image_320_225)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5)}))
                .into((ImageView) helper.getView(R.id.img));
    }
}
