/*
 * List adapter that writes each announcement's content into the txt_msg view of the supplied row
 * layout; no other field is shown and no child view is registered for clicks.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.AnncBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnncChatFragmentAdapter extends BaseQuickAdapter<AnncBean.AnncDataBean, BaseViewHolder> {
    public AnncChatFragmentAdapter(int layoutResId, @Nullable List<AnncBean.AnncDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AnncBean.AnncDataBean item) {
        helper.setText(R.id.txt_msg, item.getContent());
    }


}
