/*
 * Pay-button handler for the order list. A tap on tv_pay reads the row's order and opens
 * OrderPayActivity. The extra it sends depends on the order's status. Taps on any other child view
 * are ignored.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.GoodListBean;
import com.app.zszx.bean.OrderListBean;
import com.app.zszx.ui.activity.OrderPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

class MyOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyOrderFragment fragment;

    MyOrderChildClickListener(MyOrderFragment myOrderFragment) {
        this.fragment = myOrderFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the pay button reacts; other child views in the row fall through and do nothing.
        if (view.getId() == R.id.tv_pay) {
            Intent intent = new Intent(this.fragment.getActivity(), OrderPayActivity.class);
            String str = "order_id";
            // Defaults used for statuses other than "1"; the branch below may replace both the key
            // and the value.
            String id = ((OrderListBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getId();
            // For status "1", the extra is the string from toJson(goodListBean), built from each good's
            // classroom id and sent under "goods_list". Other statuses send the order id under
            // "order_id" plus the tag "立即支付".
            if (((OrderListBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getStatus().equals("1")) {
                GoodListBean goodListBean = new GoodListBean();
                List<GoodListBean.GoodsListBean> arrayList = new ArrayList<>();
                for (int i2 = 0; i2 < ((OrderListBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getGoodList().size(); i2++) {
                    GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                    // parseInt throws NumberFormatException if a classroom id is not a whole
                    // number, and the screen then does not open.
                    goodsListBean.setClassroom_id(Integer.parseInt(((OrderListBean.DataBean.ListBean.GoodListBean) ((OrderListBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getGoodList().get(i2)).getClassroom_id()));
                    arrayList.add(goodsListBean);
                }
                goodListBean.setGoods_list(arrayList);
                // Gson turns the list into a JSON string, so the pay screen gets text rather than
                // an object.
                id = new com.google.gson.Gson().toJson(goodListBean);
                str = "goods_list";
            } else {
                intent.putExtra("tag", "立即支付");
            }
            // Sends whichever key and value the branch above chose.
            intent.putExtra(str, id);
            this.fragment.startActivity(intent);
        }
    }
}
