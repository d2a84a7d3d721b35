/*
 * Binds reading-record rows with the same content whatever the item: blank title and time texts
 * and a Glide load into the logo. The up button is registered for child clicks.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReadingRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ReadingRecordAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {

        // Registered on each bind, so taps on the up button reach the adapter's child-click
        // listener with the row position.
        helper.addOnClickListener(R.id.reading_record_up);
        helper.setText(R.id.reading_record_title, "");
        helper.setText(R.id.question_test_time, "");
        Glide.with(mContext)
                .load("")
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.recycler_item_logo));
    }
}
