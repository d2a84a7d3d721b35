/*
 * Lists subject names, colouring the selected one green and the rest grey. The selection comes
 * only from each item's select flag, so callers change the flags and refresh to move the
 * highlight.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.SubjectListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectListAdapter extends BaseQuickAdapter<SubjectListBean.DataBean, BaseViewHolder> {

    public SubjectListAdapter(int layoutResId, @Nullable List<SubjectListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both branches set a colour, so a recycled row never keeps an earlier highlight.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.green_0ad39a));
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.grey_666666));
        }
    }
}
