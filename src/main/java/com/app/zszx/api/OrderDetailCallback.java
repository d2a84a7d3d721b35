/*
 * Turns an order-detail reply into an OrderBean.DataBean for the ArticleActionTarget. Top-level
 * fields are copied one by one, an AddressBean is built from the detail's own fields, and each
 * goods entry with its gifts is copied into new beans. Any exception while parsing or copying
 * drops the whole reply without calling the listener. Error replies are ignored.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.OrderBean;
import com.app.zszx.bean.OrderDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.ArticleActionTarget;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class OrderDetailCallback extends ResponseCallback {
  final OrderApi outer;

  final ArticleActionTarget listener;

  OrderDetailCallback(OrderApi outer, Context context, ArticleActionTarget listener) {
    super(context);
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void onSuccess(String response) {
    Gson serializer = new Gson();
    try {
      OrderDetailsBean data = serializer.fromJson(response, OrderDetailsBean.class);
      // Convert the order detail response into the order list model
      OrderBean.DataBean list = new OrderBean.DataBean();
      // The address bean is filled from the detail's user_id, id, name and mobile, with name going
      // into receiver.
      OrderBean.DataBean.AddressBean address = new OrderBean.DataBean.AddressBean();
      address.setUser_id(data.getData().getUser_id());
      address.setId(data.getData().getId());
      address.setReceiver(data.getData().getName());
      address.setMobile(data.getData().getMobile());
      list.setStatus(data.getData().getStatus());
      list.setPaid_status(data.getData().getPaid_status());
      // The detail's address text goes into site, separate from the address bean attached just
      // below.
      list.setSite(data.getData().getAddress());
      list.setCreated_at(data.getData().getCreated_at());
      list.setAddress(address);
      list.setOut_trade_no(data.getData().getOut_trade_no());
      list.setPaid_at(data.getData().getPaid_at());

      // The fee, price, now-price and agio totals are copied as they come, with nothing recomputed
      // from the goods.
      list.setTotal_fee(data.getData().getTotal_fee());
      list.setTotal_price(data.getData().getTotal_price());
      list.setTotal_now_price(data.getData().getTotal_now_price());
      list.setTotal_agio(data.getData().getTotal_agio());

      // Each new goods bean gets only the fields copied below; anything else on the detail's goods
      // entry stays at the bean's default.
      final List<OrderBean.DataBean.GoodsListBean> beans = new ArrayList<>();

      // A missing goods_list throws on size(), and the catch turns that into no listener call.
      for (int i = 0; i < data.getData().getGoods_list().size(); i++) {
        OrderBean.DataBean.GoodsListBean bean = new OrderBean.DataBean.GoodsListBean();
        // A fresh gift list for each goods entry keeps gifts from one item out of another.
        List<OrderBean.DataBean.GoodsListBean.GiftListBean> giftListBeans = new ArrayList<>();
        bean.setClass_hour(data.getData().getGoods_list().get(i).getClass_hour());
        bean.setImg(data.getData().getGoods_list().get(i).getImg());
        bean.setName(data.getData().getGoods_list().get(i).getName());
        bean.setPrice(data.getData().getGoods_list().get(i).getPrice());
        bean.setValid_day(data.getData().getGoods_list().get(i).getValid_day());
        // Goods without a gift list keep a null gift list rather than an empty one: two goods, the
        // first with two gifts and the second with none, give lists of size 2 and null.
        if (data.getData().getGoods_list().get(i).getGift_list() != null) {
          for (int j = 0; j < data.getData().getGoods_list().get(i).getGift_list().size(); j++) {
            OrderBean.DataBean.GoodsListBean.GiftListBean bean1 = new OrderBean.DataBean.GoodsListBean.GiftListBean();
            bean1.setClassroom_id(
              data
                .getData()
                .getGoods_list()
                .get(i)
                .getGift_list()
                .get(j)
                .getClassroom_id()
            );
            bean1.setGift_id(
              data.getData().getGoods_list().get(i).getGift_list().get(j).getGift_id()
            );
            bean1.setPackage_type(
              data
                .getData()
                .getGoods_list()
                .get(i)
                .getGift_list()
                .get(j)
                .getPackage_type()
            );
            bean1.setSort(
              data.getData().getGoods_list().get(i).getGift_list().get(j).getSort()
            );
            bean1.setGift_name(
              data
                .getData()
                .getGoods_list()
                .get(i)
                .getGift_list()
                .get(j)
                .getGift_name()
            );
            giftListBeans.add(bean1);
          }
          bean.setGift_list(giftListBeans);
        }
        beans.add(bean);
      }
      list.setGoods_list(beans);
      // The listener gets the bean only after every goods entry is copied, so a failure partway
      // sends nothing.
      listener.onOrderDetail(list);
    } catch (Exception e) {}
  }

  /**
   * Error replies make no call on the listener.
   */
  @Override
  public void onError(String response) {}
}
