/*
 * A BaseQuickAdapter over TestBean items whose convert binds nothing and whose protected
 * constructor passes layout id 0.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.TestBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class EditOrderAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {

    }

    protected EditOrderAdapter() {
        super(0);
    }
}
