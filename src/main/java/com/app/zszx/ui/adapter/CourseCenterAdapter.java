/*
 * Builds course-list cards for combo packages, each showing a title, subject, enrolment count, up
 * to three tag chips, up to three teacher entries with round avatars, a current price and a
 * struck-through original price. Tags and teachers are created as TextViews at bind time inside
 * two LinearLayouts. Both layouts are emptied first on every bind so that recycled rows don't pile
 * up views. When fewer than three teachers exist, an empty spacer view is added so the teacher row
 * keeps a similar spread. Avatar images load through Glide into one of two custom targets that are
 * given the TextView and a 38dp size.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程列表
 */
public class CourseCenterAdapter extends BaseQuickAdapter<ComboPackageBean.DataBean.ListBean, BaseViewHolder> {


    public CourseCenterAdapter(int layoutResId, @Nullable List<ComboPackageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * getTag() and getTeacher() are dereferenced without null checks, so both lists must be
     * non-null on every item.
     */
    @Override
    protected void convert(final BaseViewHolder helper, ComboPackageBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_course_title, item.getName()); //标题
        helper.setText(R.id.tv_grade, item.getSubject_name());
        // Example: a number of 120 produces "120人已报名".
        helper.setText(R.id.tv_course_registration_number, item.getNumber() + "人已报名");  //报名人数
        //标签
        LinearLayout tag_layout = (LinearLayout) helper.getView(R.id.tag_layout);
        // Recycled rows still hold the previous item's chips, so they are removed before new ones
        // are added.
        tag_layout.removeAllViews();
        item.getTag();
        // Shows at most three tags. For example, 5 tags show the first 3, and 2 tags show both.
        // The loop bound comes from the sublist, but the text is read from the full list at the
        // same index, which gives the same first three elements.
        if (item.getTag().size() >= 3) {
            List<ComboPackageBean.DataBean.ListBean.TagBean> tagBeans = item.getTag().subList(0, 3);
            for (int i = 0; i < tagBeans.size(); i++) {
                final TextView tv_data = new TextView(mContext);
                // Padding of 6dp horizontally and 2dp vertically, converted to pixels, makes each
                // chip's inner space.
                tv_data.setPadding(AppUtils.dpToPx(6f), AppUtils.dpToPx(2f), AppUtils.dpToPx(6f), AppUtils.dpToPx(2f));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only chips after the first get a 10dp left margin, so the row starts flush and
                // the chips are spaced 10dp apart.
                if (i != 0) {
                    params.setMargins(AppUtils.dpToPx(10f), 0, 0, 0);
                }
                tv_data.setLayoutParams(params);
                tv_data.setText(item.getTag().get(i).getTag_name());
                tv_data.setTextSize(10);
                tv_data.setGravity(Gravity.CENTER);
                tv_data.setTextColor(Color.parseColor("#2B4A65"));
                tv_data.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tag_bg));
                tag_layout.addView(tv_data);
            }
        } else {
            for (int i = 0; i < item.getTag().size(); i++) {
                final TextView tv_data = new TextView(mContext);
                tv_data.setPadding(AppUtils.dpToPx(6f), AppUtils.dpToPx(2f), AppUtils.dpToPx(6f), AppUtils.dpToPx(2f));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    params.setMargins(AppUtils.dpToPx(10f), 0, 0, 0);
                }
                tv_data.setLayoutParams(params);
                tv_data.setText(item.getTag().get(i).getTag_name());
                tv_data.setTextSize(10);
                tv_data.setGravity(Gravity.CENTER);
                tv_data.setTextColor(Color.parseColor("#2B4A65"));
                tv_data.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tag_bg));
                tag_layout.addView(tv_data);
            }
        }

        //老师
        LinearLayout teacher_layout = helper.getView(R.id.teacher_layout);
        teacher_layout.removeAllViews();
        // Teachers are capped at three in the same way as tags. Each entry gets layout weight 1,
        // so the leftover width is split evenly between the entries.
        if (item.getTeacher().size() >= 3) {
            for (int i = 0; i < item.getTeacher().subList(0, 3).size(); i++) {
                final TextView tv_data = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1);
                tv_data.setLayoutParams(params);
                // The margin is set after setLayoutParams, but it changes the same params object
                // the view already holds, so the 8dp right gap still applies.
                params.setMargins(0, 0, AppUtils.dpToPx(8f), 0);
                tv_data.setText(item.getTeacher().get(i).getName());
                tv_data.setTextSize(12);
                tv_data.setGravity(Gravity.CENTER);
                tv_data.setTextColor(Color.parseColor("#666666"));
                // The drawable padding of 6 is in raw pixels, not dp, unlike the other sizes here.
                tv_data.setCompoundDrawablePadding(6);

                // The avatar is center-cropped, then circle-cropped, and fades in. The result is
                // delivered to the target together with this TextView rather than to an ImageView.
                Glide.with(mContext).load(item.getTeacher().get(i).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions()
                                .transforms(
                                        new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                        new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        )
                        .into(new CourseCenterIconTarget(this, AppUtils.dpToPx(38f), AppUtils.dpToPx(38f), tv_data));
                teacher_layout.addView(tv_data);
            }
        } else {
            for (int i = 0; i < item.getTeacher().size(); i++) {
                final TextView tv_data = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1);
                tv_data.setLayoutParams(params);
                params.setMargins(0, 0, AppUtils.dpToPx(8f), 0);
                tv_data.setText(item.getTeacher().get(i).getName());
                tv_data.setTextSize(12);
                tv_data.setGravity(Gravity.CENTER);
                tv_data.setTextColor(Color.parseColor("#666666"));
                tv_data.setCompoundDrawablePadding(6);

                // Rows with fewer than three teachers use a different target class,
                // CourseCenterFallbackTarget, but with the same size and transforms.
                Glide.with(mContext).load(item.getTeacher().get(i).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions()
                                .transforms(
                                        new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                        new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        )
                        .into(new CourseCenterFallbackTarget(this, AppUtils.dpToPx(38f), AppUtils.dpToPx(38f), tv_data));
                teacher_layout.addView(tv_data);
            }
            // 老师不足三位时追加一个占位视图
            final TextView tv_data;
            LinearLayout.LayoutParams params;
            if (teacher_layout.getChildCount() == 1) {
                tv_data = new TextView(mContext);
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        2);
                tv_data.setWidth(AppUtils.dpToPx(80f));
            } else {
                tv_data = new TextView(mContext);
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1);
                tv_data.setWidth(AppUtils.dpToPx(40f));
            }
            tv_data.setLayoutParams(params);
            teacher_layout.addView(tv_data);
        }

        // The discounted price is shown exactly as provided, while the original price below gets a
        // "￥" prefix.
        helper.setText(R.id.tv_preferential_price, item.getNow_price()); //优惠价
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText("￥" + item.getPrice()); //价格
        // setFlags replaces the paint flags instead of adding to them, so this leaves only
        // strike-through and anti-aliasing on every bind.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


    }
}
