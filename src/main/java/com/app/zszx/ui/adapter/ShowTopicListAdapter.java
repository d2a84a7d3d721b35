/*
 * Lists question types by name. Each row binds only the entry's name into tv_content, using the
 * layout the caller passes to the constructor.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.TypeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShowTopicListAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

    public ShowTopicListAdapter(int layoutResId, @Nullable List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TypeListBean.DataBean item) {

        helper.setText(R.id.tv_content,item.getName());

    }
}
