/*
 * Handles a child-view click in a package row. It sends that package to OrderPayActivity as a
 * one-item goods list, serialized to JSON under the goods_list extra.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.GoodListBean;
import com.app.zszx.bean.MyQuestionBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买 on a package: the order page with this package as the goods (as QuestionBankDetailsActivity does).
 */
class BuyPackageItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BuyPackageActivity activity;

    BuyPackageItemChildClickListener(BuyPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the activity's adapter data, which is the same adapter the click came
        // from.
        MyQuestionBankBean.DataBean.ListBean item = activity.adapter.getData().get(position);
        GoodListBean goodListBean = new GoodListBean();
        List<GoodListBean.GoodsListBean> goodsLists = new ArrayList<>();
        GoodListBean.GoodsListBean goodsList = new GoodListBean.GoodsListBean();
        // classroom_id arrives as a string and must parse as a decimal int. Otherwise parseInt
        // throws NumberFormatException and no page opens.
        goodsList.setClassroom_id(Integer.parseInt(item.getClassroom_id()));
        goodsLists.add(goodsList);
        goodListBean.setGoods_list(goodsLists);
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra("goods_list", new com.google.gson.Gson().toJson(goodListBean));
        activity.startActivity(intent);
    }
}
