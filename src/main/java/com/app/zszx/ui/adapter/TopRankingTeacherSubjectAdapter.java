package com.app.zszx.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds subject tabs for the teacher ranking, marking the selected subject by its row state and an
 * underline.
 */
public class TopRankingTeacherSubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean,BaseViewHolder> {
    public TopRankingTeacherSubjectAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_subject,item.getName());
        // Both branches set the state explicitly, so a recycled row never keeps another subject's
        // selection. INVISIBLE rather than GONE keeps the underline's space, so the row height
        // stays the same.
        if (item.isSelect()){
            helper.getView(R.id.acc_item).setSelected(true);
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.acc_item).setSelected(false);
            helper.getView(R.id.line).setVisibility(View.INVISIBLE);
        }
    }
}
