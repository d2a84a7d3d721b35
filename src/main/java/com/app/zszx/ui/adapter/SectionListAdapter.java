/*
 * Binds one chapter test row: name, time limit and question count, and registers its test button
 * for child clicks.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 章节列表
 */
public class SectionListAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean.ListDataBean,BaseViewHolder>{

    public SectionListAdapter(int layoutResId, @Nullable List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.DataBean.ListBean.ListDataBean item) {

        // Registering section_book_test sends taps on it to this adapter's item-child listener,
        // which SectionTitleAdapter passes on to its own listener.
        helper.addOnClickListener(R.id.section_book_test);
        helper.setText(R.id.tv_content,item.getName());
        // The limit is shown in minutes; 30 gives "考试时限：30分钟".
        helper.setText(R.id.tv_time,"考试时限："+item.getTime()+"分钟");
        helper.setText(R.id.tv_num,"总题数："+item.getCount_questions());
    }
}
