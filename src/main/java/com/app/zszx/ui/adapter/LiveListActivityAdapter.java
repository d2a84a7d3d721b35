/*
 * Binds a live list card: cover image, name, a date range, booking count, and one tag chip for
 * each entry in the item's tag list, with the chips built in code. Taps on the status view are
 * reported as child clicks.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 直播列表适配器
 */
public class LiveListActivityAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {
    public LiveListActivityAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_live_status);
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.iv_live_img));
        helper.setText(R.id.tv_live_name,item.getName());

        // Both times must be non-empty, otherwise the time text is cleared. The start keeps its
        // month, day and clock, so a yyyy-MM-dd HH:mm value becomes MM月dd日HH:mm.
        if (!item.getMin_time().equals("") && !item.getMax_time().equals("")){
            String substring = item.getMin_time().substring(item.getMin_time().indexOf("-") + 1);
            String s = substring.replace("-", "月");
            String time = s.replace(" ","日");
            // The end time keeps only the clock part after its first space, giving a text shaped
            // like MM月dd日HH:mm—HH:mm.
            time = time + "—" + item.getMax_time().substring(item.getMax_time().indexOf(" ") + 1);
            StringBuilder stringBuilder = new StringBuilder(time);
            // Four spaces are inserted right after the first 日 to separate the date from the time
            // range.
            stringBuilder.insert(time.indexOf("日") + 1,"    ");
            helper.setText(R.id.tv_live_time,stringBuilder);
        } else {
            helper.setText(R.id.tv_live_time,"");
        }
        helper.setText(R.id.tv_live_people,item.getNumber()+"人已预约");
        //标签
        LinearLayout layout = helper.getView(R.id.layout_live_tag);
        // Chips are cleared first because a reused row may still hold another item's tags.
        layout.removeAllViews();
        // Chip count follows the tag list; an empty list leaves the row empty. Each chip after the
        // first gets a 9dp left margin.
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setPadding(AppUtils.dpToPx(15.0F),AppUtils.dpToPx(2.0F),AppUtils.dpToPx(15.0F),AppUtils.dpToPx(2.0F));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0){
                layoutParams.setMargins(AppUtils.dpToPx(9.0F),0,0,0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(item.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_round_f3f8ff));
            layout.addView(textView);
        }

    }
}
