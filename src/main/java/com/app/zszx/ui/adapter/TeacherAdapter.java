package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.RankingTeacherBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lists teachers with name, description and image.
 */
public class TeacherAdapter extends BaseQuickAdapter<RankingTeacherBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherAdapter(int layoutResId, @Nullable List<RankingTeacherBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingTeacherBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_teacher_name, item.getName());
        helper.setText(R.id.tv_teacher_desc, item.getDesc());
        // The image gets two transformations and is delivered to a TeacherImageTarget sized 60 x
        // 60 dp that also receives this row's holder.
        com.bumptech.glide.e_2.b(mContext).a(item.getImg()).a(com.bumptech.glide.load.d.c.c_2.c()).a(new com.bumptech.glide.e.f_2().a(new com.bumptech.glide.load.n[]{new com.bumptech.glide.load.d.a.g(), new com.bumptech.glide.load.d.a.i()})).a(new TeacherImageTarget(this, AppUtils.dpToPx(60), AppUtils.dpToPx(60), helper));
    }
}
