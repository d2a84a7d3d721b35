/*
 * Shows a study record row: classroom name, last study time, total time formatted as a duration,
 * and the share of lessons studied as both percentage text and a progress bar value.
 */
package com.app.zszx.ui.adapter;

import android.widget.ProgressBar;

import com.app.zszx.R;
import com.app.zszx.bean.studyrecord.LessonsRecordBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class LessonsRecordAdapter extends BaseQuickAdapter<LessonsRecordBean.DataBean.ListBean, BaseViewHolder> {
    public LessonsRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonsRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_title,item.getClassroom_name());
        helper.setText(R.id.tv_time,item.getLast_time());
        // The total time is multiplied by 1000 and truncated to long before formatting; for
        // example, 90.5 becomes 90500.
        helper.setText(R.id.tv_join_num,AppUtils.formatDuration((long) (item.getTotal_time() * 1000.0)));

        ProgressBar pro = helper.getView(R.id.pro_learn);
        //计算百分比
        int log_num = item.getLog_num();
        int total_num = Integer.valueOf(item.getTotal_num());
        DecimalFormat decimalFormat=new DecimalFormat("0.0000");
        // The ratio is rounded to four decimals before being scaled by 100. For example, 1 of 3
        // gives 0.3333, which shows as 33.33% and sets the bar to 33, since the cast below
        // truncates.
        float num = Float.parseFloat(decimalFormat.format((float)log_num/total_num)) * 100;
        //保留两位小数
        DecimalFormat decimalFormat1=new DecimalFormat("0.00");
        String num2 = decimalFormat1.format(num);
        helper.setText(R.id.tv_learn_num,num2+"%");
        pro.setProgress((int) (num));
    }
}
