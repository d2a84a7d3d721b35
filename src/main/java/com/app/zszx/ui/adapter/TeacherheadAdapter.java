package com.app.zszx.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 类的用途：老师简介中老师照片Adapter
 */

public class TeacherheadAdapter extends BaseQuickAdapter<Pair<String, String>, BaseViewHolder> {
    @Override
    protected void convert(@Nullable BaseViewHolder helper, Pair<String, String> item) {
        // Pair.first is the teacher name; Pair.second is the image source passed to the load
        // below.
        helper.setText(R.id.tv_teacher_name, item.first);
        ImageView imageView = helper.getView(R.id.iv_teacher);
        // Both transformations are passed together as an array, in this order, and the result goes
        // to an AvatarDrawableTarget requesting 60dp square, kept on the row so that a rebind drops
        // the row's earlier load.
        com.bumptech.glide.Glide.with(mContext).clear((AvatarDrawableTarget) imageView.getTag(R.id.iv_teacher));
        AvatarDrawableTarget target = new AvatarDrawableTarget(this, AppUtils.dpToPx(60), AppUtils.dpToPx(60), imageView);
        imageView.setTag(R.id.iv_teacher, target);
        com.bumptech.glide.Glide.with(mContext)
                .load(item.second)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                .into(target);
    }

    /**
     * Layout id 0 is passed up, so no item layout comes from this constructor.
     */
    protected TeacherheadAdapter() {
        super(0);
    }

    // Gives classes outside the adapter hierarchy access to the protected context
    Context getAdapterContext() {
        return mContext;
    }
}
