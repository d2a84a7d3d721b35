/*
 * Shows exam package cards with their name, current price, struck-through original price, paper
 * count and question count. Each card also shows one tag chip per tag, built in code on every
 * bind.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PackageListAdapter extends BaseQuickAdapter<InformationBean.DataBean.ListBean, BaseViewHolder> {
    public PackageListAdapter(int layoutResId, @Nullable List<InformationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_main_title, item.getName());
        // Both prices are wrapped in a yuan sign and the "元" suffix, so a now_price of 99 shows as
        // "￥99元".
        helper.setText(R.id.tv_price2, "￥" + item.getNow_price() + "元");
        helper.setText(R.id.tv_price_yuan_packages, "￥" + item.getPrice() + "元");
        TextView tv_price_yuan_packages = helper.getView(R.id.tv_price_yuan_packages);
        // OR-ing in STRIKE_THRU keeps the paint's other flags. Repeating this on each bind changes
        // nothing after the first time.
        tv_price_yuan_packages.getPaint().setFlags(tv_price_yuan_packages.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_book_number_package, "试卷数量: " + item.getExam_num() + "套");
        helper.setText(R.id.tv_book_number_subject_package, "题量: " + item.getQuestion_num() + "题");
        LinearLayout ll_flex = helper.getView(R.id.ll_tag);
        // Rows are reused, so the old chips are removed first. Without this, each bind would add
        // another set of chips.
        ll_flex.removeAllViews();
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView tv = new TextView(mContext);
            // Each chip gets 4 dp of horizontal and 2 dp of vertical padding, converted to pixels
            // with AppUtils.dpToPx.
            tv.setPadding(AppUtils.dpToPx(4), AppUtils.dpToPx(2), AppUtils.dpToPx(4), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first chip has no left margin, and every later chip is 10 dp away from the one
            // before it. Three tags give gaps of 0, 10 and 10 dp.
            if (i != 0) {
                layoutParams.setMargins(AppUtils.dpToPx(10), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(item.getTag().get(i).getTag_name());
            tv.setTextSize(10f);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#2B4A65"));
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.blue_pumed_rounded_corners_shape);
            tv.setBackground(background);
            ll_flex.addView(tv);
        }

    }
}
