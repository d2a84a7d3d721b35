/*
 * Binds a course card with its cover image, name, sign-up count and price, plus a row of tag chips
 * built in code from the course's tag list each time the card is bound.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.CurriculumBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceCurriculumAdapter extends BaseQuickAdapter<CurriculumBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherIntroduceCurriculumAdapter(int layoutResId, @Nullable List<CurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurriculumBean.DataBean.ListBean item) {
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.imageView));
        helper.setText(R.id.tv_course_name, item.getName());
        helper.setText(R.id.tv_people_num, item.getNumber() + "人已报名");
        // The current price is wrapped with a yuan sign and 元, so 99 shows as ￥99元.
        helper.setText(R.id.tv_course_price, "￥" + item.getNow_price() + "元");

        LinearLayout tagLayout = (LinearLayout) helper.getView(R.id.layout_tag);
        // Old chips are removed first because a recycled row still holds the chips of the last
        // course it showed.
        tagLayout.removeAllViews();
        // Each tag becomes a TextView with 4 dp side and 2 dp vertical padding, 10 sp centred text
        // and the tag background shape.
        int size = item.getTag().size();
        for (int i = 0; i < size; i++) {
            TextView textView = new TextView(mContext);
            textView.setPadding(AppUtils.dpToPx(4), AppUtils.dpToPx(2), AppUtils.dpToPx(4), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only chips after the first get a 10 dp left margin, so spacing falls between chips
            // and not before the first one. For example, three tags give two gaps.
            if (i != 0) {
                lp.setMargins(AppUtils.dpToPx(10), 0, 0, 0);
            }
            textView.setLayoutParams(lp);
            textView.setText(item.getTag().get(i).getTag_name());
            textView.setTextSize(10.0F);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tag));

            tagLayout.addView(textView);
        }

    }
}
