/*
 * Renders each order as a card with an action button, the struck-through sum of its goods' prices
 * beside the total fee, the trade number, the creation time and a nested list of its goods. The
 * button's text and look follow the order's status and its payment status. The button's original
 * background and text colors are captured on first bind and restored in the actionable states,
 * because the paid state repaints it grey. A fresh child adapter is built on every bind.
 */
package com.app.zszx.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {

    public MyOrderAdapter(int layoutResId, List<OrderListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean item) {
        // Taps on the button go to the adapter's child-click listener with the row position.
        helper.addOnClickListener(R.id.item_my_course_list_btn);
        TextView btn = helper.getView(R.id.item_my_course_list_btn);
        // The tag is keyed by the button's own id and survives recycling. So the defaults are
        // captured once per view, before any branch below has changed them.
        if (btn.getTag(R.id.item_my_course_list_btn) == null) {
            btn.setTag(R.id.item_my_course_list_btn, new Object[]{btn.getBackground(), btn.getTextColors()});
        }
        // Status "1" takes precedence over the payment status, and in that state the button shows
        // only when the order can be renewed.
        if("1".equals(item.getStatus())) {
            if (item.getIs_renew() == 1) {
                helper.setText(R.id.item_my_course_list_btn, "重新下单");
                helper.setVisible(R.id.item_my_course_list_btn,true);
                // Restoring the saved background and colors undoes the grey left by a paid order
                // that was bound earlier to this recycled view.
                Object[] defaults = (Object[]) btn.getTag(R.id.item_my_course_list_btn);
                btn.setBackground((Drawable) defaults[0]);
                btn.setTextColor((ColorStateList) defaults[1]);
            }
            else {
                helper.setVisible(R.id.item_my_course_list_btn,false);
            }
        }
        else{
            switch (item.getPaid_status()) {
                case "waitpay": //带支付
                    helper.setText(R.id.item_my_course_list_btn, "立即支付");
                    helper.setVisible(R.id.item_my_course_list_btn, true);
                    Object[] defaults = (Object[]) btn.getTag(R.id.item_my_course_list_btn);
                    btn.setBackground((Drawable) defaults[0]);
                    btn.setTextColor((ColorStateList) defaults[1]);
                    break;
                case "paid": //已支付
                    helper.setText(R.id.item_my_course_list_btn, "订单完成");
                    helper.setVisible(R.id.item_my_course_list_btn, true);
                    // Here the button gets a flat grey background and grey text, which is why the
                    // other states restore the saved defaults.
                    helper.setBackgroundColor(R.id.item_my_course_list_btn, ContextCompat.getColor(mContext, R.color.color_eee));
                    helper.setTextColor(R.id.item_my_course_list_btn, Color.parseColor("#999999"));
                    break;
                default:
                    break;
            }
        }
        //直接减
        double discountTotal = 0;
        // Each goods price must parse as a double. For example, prices "99.0" and "50.5" add up to
        // 149.5, shown as "￥149.5", and an empty goods list leaves the sum at 0.
        for (int i = 0; i < item.getGoodList().size(); i++) {
            discountTotal += Double.parseDouble(item.getGoodList().get(i).getPrice());
        }
        // total_fee must parse as a number; null or non-numeric text throws. The struck-through
        // figure, the goods' prices added up, appears only when the fee is not zero.
        if (0 != Double.parseDouble(item.getTotal_fee())) {
            helper.getView(R.id.item_order_cl_total_money).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_order_cl_total_money, "￥" + discountTotal);
            TextView course_list_price = helper.getView(R.id.item_order_cl_total_money);
            // This is the same OR of the strike-through bit as elsewhere, so the paint's other
            // flags are kept.
            course_list_price.getPaint().setFlags(course_list_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 中间横线
        } else {
            helper.getView(R.id.item_order_cl_total_money).setVisibility(View.GONE);
        }
        // The total fee is shown as its raw text, not reformatted.
        helper.setText(R.id.item_order_cl_money, "￥" + item.getTotal_fee());
        helper.setText(R.id.item_my_course_order_numbe, "订单编号：" + item.getOut_trade_no());
        helper.setText(R.id.item_my_course_order_time, item.getCreated_at());
        RecyclerView recyclerView = helper.getView(R.id.my_course_order_rv);
        // The child adapter gets the order's goods list directly, and each bind also sets a new
        // layout manager. It shows every good's image, name, validity, hours and price.
        MyOrderChildAdapter orderChildAdapter = new MyOrderChildAdapter(R.layout.item_my_course_order_list, item.getGoodList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(orderChildAdapter);
    }

}
