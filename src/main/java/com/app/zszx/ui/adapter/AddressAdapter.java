/*
 * Binds each address entry to a list row: receiver, mobile and one address line, with a default
 * badge shown only for default entries.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.AddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean.ListBean, BaseViewHolder> {


    public AddressAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean.ListBean item) {

        // Registered as child clicks so the host's item-child listener receives edit and delete
        // taps together with the row position.
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);

        helper.setText(R.id.tv_name, item.getReceiver());
        helper.setText(R.id.tv_mobile, item.getMobile());
        // Province, city, region and detail name are joined with no separator between them.
        helper.setText(R.id.tv_address, item.getProvince_name() + item.getCity_name() + item.getRegion_name() + item.getName());

        // Any nonzero is_default counts as default; both branches are set because recycled rows
        // keep the previous item's visibility.
        if (item.getIs_default() == 0) {
            helper.setVisible(R.id.tv_default, false);
        } else {
            helper.setVisible(R.id.tv_default, true);
        }


    }
}
