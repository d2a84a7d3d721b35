/*
 * Binds reading rows without ever reading the item, so every row gets the same texts and the same
 * image sources. The logo is loaded directly, and a round avatar is loaded through a
 * ReadDrawableTarget bound to the holder.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReadAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ReadAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.recycler_item_title, "");
        helper.setText(R.id.recycler_item_dz, "");
        helper.setText(R.id.recycler_item_view, "");
        // The first load goes straight into the logo ImageView with a cross-fade.
        Glide.with(mContext)
                .load("")
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.recycler_item_logo));
        // CenterCrop runs before CircleCrop, so the image fills the 21dp square before being cut
        // to a circle. The result goes to a new ReadDrawableTarget made for this holder.
        Glide.with(mContext)
                .load("")
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(new ReadDrawableTarget(this, AppUtils.dpToPx(21), AppUtils.dpToPx(21), helper));
    }
}
