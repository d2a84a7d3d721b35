/*
 * Adapter over untyped items whose rows get empty text for title, time and collect count; the item
 * itself is never read.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectLiveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public CollectLiveAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        helper.setText(R.id.mTitle, "");
        helper.setText(R.id.mTime, "");
        helper.setText(R.id.mCollectNumber, "");


    }
}
