/*
 * Binds a menu row whose label and image path are both fixed empty strings. The image request is
 * cropped to a circle and then to the centre, and handed to MenuIconTarget at a 60dp size along
 * with the holder. The constructor passes layout id 0 to the base class.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MenuAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_menu,"");
        Glide.with(mContext).load("").transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CircleCrop(), new CenterCrop())).into(new MenuIconTarget(this,AppUtils.dpToPx(60.0F),AppUtils.dpToPx(60.0F),helper));

    }

    protected MenuAdapter() {
        super(0);
    }
}
