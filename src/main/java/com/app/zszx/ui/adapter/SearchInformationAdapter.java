/*
 * Binds one exam search result: name, current price wrapped as "￥" + price + "元", and a chip for
 * every tag string, with no image.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.SearchExamBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchInformationAdapter extends BaseQuickAdapter<SearchExamBean.DataBean.ExamListBean.ListBean, BaseViewHolder> {

    public SearchInformationAdapter(int layoutResId, @Nullable List<SearchExamBean.DataBean.ExamListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchExamBean.DataBean.ExamListBean.ListBean item) {

        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_now_price,"￥"+item.getNow_price()+"元");
        //获取标签列表
        LinearLayout llTable = helper.getView(R.id.ll_table);
//添加前先清空视图
        llTable.removeAllViews();
        // Tags here are plain strings shown as they are. An empty list leaves the row empty after
        // the clear above, and the list must be non-null for size().
        for (int i = 0; i < item.getTag().size(); i++) {

            TextView textView = new TextView(mContext);
            // 15dp side and 2dp vertical padding, plus a 9dp gap before every chip after the
            // first, so three chips have two 9dp gaps between them.
            textView.setPadding(AppUtils.dpToPx(15), AppUtils.dpToPx(2), AppUtils.dpToPx(15), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if(i!=0){
                layoutParams.setMargins(AppUtils.dpToPx(9), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(item.getTag().get(i));
            textView.setTextSize(12f);
            textView.setGravity(Gravity.CENTER);
//      设置字体颜色
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_table));
            llTable.addView(textView);
        }
    }
}
