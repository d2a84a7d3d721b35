/*
 * Binds one problem category into a round menu tile: its name, wrapped onto two lines when long,
 * and a coloured circle background chosen by row position.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.QuestionListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IssueMenuAdapter extends BaseQuickAdapter<QuestionListBean.DataBean.ListBean, BaseViewHolder> {

    public IssueMenuAdapter(int layoutResId, @Nullable List<QuestionListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean.DataBean.ListBean item) {
        // Names longer than three characters show characters 0-1, a line break and characters 2-3,
        // so anything past the fourth is dropped: "ABCDEF" shows "AB\nCD". Names of three or fewer
        // characters show unchanged. A null name throws.
        helper.setText(R.id.tv_name, item.getProblem_name().length() > 3 ? item.getProblem_name().substring(0, 2) + "\n" + item.getProblem_name().substring(2, 4) : item.getProblem_name());
        // The background colour follows the row position. From position 8 on, the background is
        // cleared.
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setBackgroundRes(R.id.tv_name, R.drawable.red_circle);
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_name, R.drawable.orange_circle);
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_name, R.drawable.lightblue_circle);
                break;
            case 3:
                helper.setBackgroundRes(R.id.tv_name, R.drawable.green_circle);
                break;
            case 4:
                helper.setBackgroundRes(R.id.tv_name, R.drawable.yellow_circle);
                break;
            case 5:
                helper.setBackgroundRes(R.id.tv_name, R.drawable.purpleblue_circle);
                break;
            case 6:
                helper.setBackgroundRes(R.id.tv_name, R.drawable.purple_circle);
                break;
            case 7:
                helper.setBackgroundRes(R.id.tv_name, R.drawable.deepblue_circle);
                break;
            // Resource 0 removes any coloured circle a recycled holder kept from an earlier
            // position.
            default:
                helper.setBackgroundRes(R.id.tv_name, 0);
                break;
        }
    }
}
