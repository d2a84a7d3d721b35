/*
 * Section adapter built with layout ids 0 and no data. Header rows bind nothing, and each normal
 * row only registers ll_head for child clicks.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.TitleDropMenuSection;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SectionAdapter extends BaseSectionQuickAdapter<TitleDropMenuSection, BaseViewHolder>
{

    protected SectionAdapter()
    {
        super(0, 0, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TitleDropMenuSection item)
    {

    }

    @Override
    protected void convert(BaseViewHolder helper, TitleDropMenuSection item)
    {
        // Taps on ll_head go to the adapter's item-child click listener along with this row's
        // position.
        helper.addOnClickListener(R.id.ll_head);


    }

}
