/*
 * Multi-type adapter that only sets up clicks. Rows of view type 0 get a
 * SectionToggleClickListener that holds this adapter, the holder and the row's item.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.Level0Item;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SectionExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    protected SectionExpandableItemAdapter() {
        super(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        if (helper.getItemViewType()==0){
            // The cast assumes every type-0 item is a Level0Item; rows of other types get no
            // listener.
            final Level0Item lv0 = (Level0Item) item;
            helper.itemView.setOnClickListener(new SectionToggleClickListener(this,helper,lv0));
        }
    }

}
