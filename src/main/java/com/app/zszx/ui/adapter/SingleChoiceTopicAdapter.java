/*
 * Adapter for TestBean rows built with layout id 0 and an empty convert, so no row shows anything
 * from its data.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.TestBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 单选题列表
 */
public class SingleChoiceTopicAdapter extends BaseQuickAdapter<TestBean,BaseViewHolder>{

    protected SingleChoiceTopicAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {

    }
}
