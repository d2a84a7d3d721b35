/*
 * Binds a today's-live row in one of two states, chosen by AppUtils.isTimeInRange over the item's
 * current, start and end times. The live state uses a live background, white 直播中 text and a top
 * icon. The upcoming state uses a not-started background with the start date and clock. Both
 * branches set the background, colour, month visibility and compound drawable, so a reused row
 * never keeps the other state's look. The paid label, title, lecturer and booking count are set
 * the same way in both states.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.ToDayLiveBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 今日直播列表适配器
 */
public class LiveNoticeAdapter extends BaseQuickAdapter<ToDayLiveBean.DataBean.ListBean, BaseViewHolder> {
    public LiveNoticeAdapter(int layoutResId,@Nullable List<ToDayLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToDayLiveBean.DataBean.ListBean item) {
        if (AppUtils.isTimeInRange(item.getCurrent_time(),item.getMin_time(),item.getMax_time())){
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.shape_living);
            helper.getView(R.id.tv_live_date).setBackground(background);
            //直播中加小图标
            helper.setText(R.id.tv_live_time,"直播中");
            helper.setTextColor(R.id.tv_live_time, ContextCompat.getColor(mContext, R.color.color_white));
            helper.getView(R.id.tv_live_month).setVisibility(View.GONE);
            Drawable top = ContextCompat.getDrawable(mContext, R.drawable.ic_live_notice_yls);
            // setCompoundDrawables draws the icon using its existing bounds, so the bounds are set
            // from the drawable's minimum size first; with empty bounds the icon would not draw.
            top.setBounds(0,0,top.getMinimumWidth(),top.getMinimumHeight());
            TextView tvLiveTime = helper.getView(R.id.tv_live_time);
            tvLiveTime.setCompoundDrawables(null,top,null,null);
        }else {
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.shape_live_not_start);
            helper.getView(R.id.tv_live_date).setBackground(background);
            // For a yyyy-MM-dd HH:mm start, the date between the first dash and the space becomes
            // MM月dd日 in the month view, and the clock after the space goes into the time view.
            if (!item.getMin_time().equals("")){
                String substring = item.getMin_time().substring(item.getMin_time().indexOf("-") + 1, item.getMin_time().indexOf(" "));
                String s = substring.replace("-", "月");
                String substring1 = item.getMin_time().substring(item.getMin_time().indexOf(" ")+1);
                helper.setText(R.id.tv_live_month,s+"日");
                helper.setText(R.id.tv_live_time, substring1);
            }
            helper.setTextColor(R.id.tv_live_time, Color.parseColor("#378EFF"));
            helper.getView(R.id.tv_live_month).setVisibility(View.VISIBLE);
            TextView tvLiveTime = helper.getView(R.id.tv_live_time);
            // Clearing the compound drawables removes the icon that the live state may have left
            // on a reused view.
            tvLiveTime.setCompoundDrawables(null,null,null,null);
        }
        // Only an is_free value of "0" reads as paid; any other value shows as free.
        helper.setText(R.id.tv_pay_type,item.getIs_free().equals("0")?"付费":"免费");
        helper.setText(R.id.tv_live_title,item.getLive_name());
        helper.setText(R.id.tv_lecturer,"讲师："+ item.getTeacher_name());
        helper.setText(R.id.tv_live_people,item.getNumber()+"人已预约");

    }
}
