/*
 * Lists the goods in an order with their names. When a good has gifts, it shows a gift box listing
 * every gift name, and otherwise hides that box.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {
    public OrderDetailsAdapter(int layoutResId, @Nullable List<OrderBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        helper.setText(R.id.tv_main_title, item.getName());
        // A null or empty gift list hides gift_bg with GONE, so the box takes no space in the row.
        if (item.getGift_list() != null && item.getGift_list().size() > 0) {
            helper.getView(R.id.gift_bg).setVisibility(View.VISIBLE);
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < item.getGift_list().size(); i++) {

                // Every name is followed by a newline, so the text ends with one. For example,
                // gifts A and B give "A\nB\n".
                str.append(item.getGift_list().get(i).getGift_name() + "\n");
            }
            helper.setText(R.id.tv_gift_name, str);
        } else {
            helper.getView(R.id.gift_bg).setVisibility(View.GONE);
        }
    }

}
