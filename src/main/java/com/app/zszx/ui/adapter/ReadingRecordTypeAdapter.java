/*
 * Binds type rows, showing only each type's name in the reading_record_title view.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.NewTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReadingRecordTypeAdapter extends BaseQuickAdapter<NewTypeBean.DataBean, BaseViewHolder> {

    public ReadingRecordTypeAdapter(int layoutResId, @Nullable List<NewTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewTypeBean.DataBean item) {
        // Only the name is bound; other views in the row keep what the layout or an earlier bind
        // gave them.
        helper.setText(R.id.reading_record_title, item.getName());
    }
}
