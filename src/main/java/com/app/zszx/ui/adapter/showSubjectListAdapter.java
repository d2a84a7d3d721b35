/*
 * Lists course subjects by name, coloring the one whose name equals selectedName with the product
 * color and all others with value_333333.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class showSubjectListAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {


    public showSubjectListAdapter(int layoutResId, @Nullable List<CourseSubjectBean> data) {
        super(layoutResId, data);
    }

    /**
     * Matching is by name, so subjects that share a name are all highlighted, while null
     * highlights none.
     */
    private String selectedName;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseSubjectBean item) {
        helper.setText(R.id.name, item.getName());
        if (selectedName != null && selectedName.equals(item.getName())) {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.product_colors));
        } else {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.value_333333));
        }
    }

    /**
     * Only stores the name. Rows show the change only after they rebind, for example after
     * notifyDataSetChanged, because convert reads this field during binding.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }
}
