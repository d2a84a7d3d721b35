/*
 * Adapter for TestBean rows whose convert binds no fields, so each row shows its layout exactly as
 * inflated.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.TestBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TestBean , BaseViewHolder> {
    public MessageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {

    }
}
