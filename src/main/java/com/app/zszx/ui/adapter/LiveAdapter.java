/*
 * Fills every live row with fixed text and ignores the bound object: a title, three tag chips
 * built in code, a time period and a lecturer label. The lecturer avatar is loaded by Glide from a
 * fixed web image and cropped to the centre, then to a circle. It is handed to LiveIconTarget at a
 * 60dp size together with the lecturer TextView. The constructor passes layout id 0 to the base
 * class.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 直播适配器
 */
public class LiveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_live_title,"直播标题直播标题直播标题");
        LinearLayout layout = helper.getView(R.id.layout_live_tag);
        // Chips are added in code, so the old ones are removed first; otherwise a reused row would
        // gain three more chips on each bind.
        layout.removeAllViews();
        for (int i = 0; i < 3; i++) {
            TextView textView = new TextView(mContext);
            textView.setPadding(AppUtils.dpToPx(15.0F),AppUtils.dpToPx(2.0F),AppUtils.dpToPx(15.0F),AppUtils.dpToPx(2.0F));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only chips after the first get a 9dp left margin, which leaves gaps between chips
            // but none before the first.
            if (i != 0){
                layoutParams.setMargins(AppUtils.dpToPx(9.0F),0,0,0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText("呵呵");
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_round_f3f8ff));
            layout.addView(textView);
        }
        helper.setText(R.id.tv_live_period,"9月21日 10：00-12：00");
        TextView tv_lecturer = helper.getView(R.id.tv_live_lecturer);
        tv_lecturer.setText("张华老师");
        // The target receives the lecturer TextView and a 60dp size instead of an ImageView, so
        // LiveIconTarget decides where the loaded drawable goes.
        Glide.with(mContext).load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg")
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into(new LiveIconTarget(this,AppUtils.dpToPx(60.0F),AppUtils.dpToPx(60.0F),tv_lecturer));
    }

    protected LiveAdapter() {
        super(0);
    }

}
