/*
 * Shows a list of images given as strings, which Glide loads into each row. Each row has a delete
 * button whose taps go to the adapter's child click listener.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OpinionPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OpinionPictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.iv_delete);
        // The string is passed straight to Glide.load, so any path or address Glide accepts works.
        // No placeholder or transform is applied.
        com.bumptech.glide.Glide.with(mContext)
                .load(item)
                .into((ImageView) helper.getView(R.id.iv_bg_enterprise_licence2));
    }
}
