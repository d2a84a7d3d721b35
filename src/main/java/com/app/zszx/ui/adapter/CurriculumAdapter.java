/*
 * Binds one course package row: subject and course names, a buyer count, up to three tag chips,
 * the teacher names with round avatars, the current price and a struck-through original price. Tag
 * chips and teacher entries are created as new TextViews on every bind and added to two
 * LinearLayouts. When there are fewer than three teachers, a blank spacer TextView follows the
 * names.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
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

public class CurriculumAdapter extends BaseQuickAdapter<ComboPackageBean.DataBean.ListBean, BaseViewHolder> {

    public CurriculumAdapter(int layoutResId, @Nullable List<ComboPackageBean.DataBean.ListBean>  data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@Nullable BaseViewHolder helper, ComboPackageBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name_kind,item.getSubject_name());
        helper.setText(R.id.tv_name_course,item.getName());
        LinearLayout ll_tags=helper.getView(R.id.ll_tags);
        // Holders are recycled, so the tag row still holds the previous item's chips; clearing it
        // first keeps chips from piling up across rows.
        ll_tags.removeAllViews();
        String number = item.getNumber();
        // A null or empty count falls back to 0. For example, null gives "0人已购买" and "25" gives
        // "25人已购买".
        helper.setText(R.id.tv_number,(TextUtils.isEmpty(number)?"0":number)+"人已购买");
        item.getTag();
        // Three or more tags are cut to the first three with subList, and fewer tags are all
        // shown. Both loops build identical chips, so a style change has to be made in both.
        if(item.getTag().size()>=3){
            List<ComboPackageBean.DataBean.ListBean.TagBean> tempList = item.getTag().subList(0, 3);
            for (int i = 0; i < tempList.size(); i++) {
                TextView tv=new TextView(mContext);
                tv.setPadding(AppUtils.dpToPx(6),AppUtils.dpToPx(2),AppUtils.dpToPx(6),AppUtils.dpToPx(2));
                //设置布局宽高
                LinearLayout.LayoutParams  params=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The first chip gets no left margin and each later chip gets 10dp, so chips are
                // spaced apart without indenting the row.
                if(i!=0){
                    params.setMargins(AppUtils.dpToPx(10),0,0,0);//设置option margin
                }
                tv.setLayoutParams(params);
                tv.setText(item.getTag().get(i).getTag_name());
                tv.setTextSize(10f);
                tv.setGravity(Gravity.CENTER);// 居中
                tv.setTextColor(Color.parseColor("#2B4A65"));
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_course_tag));
                ll_tags.addView(tv);
            }
            }else{
            for (int i = 0; i < item.getTag().size(); i++) {
                TextView tv=new TextView(mContext);
                tv.setPadding(AppUtils.dpToPx(6),AppUtils.dpToPx(2),AppUtils.dpToPx(6),AppUtils.dpToPx(2));
                //设置布局宽高
                LinearLayout.LayoutParams  params=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if(i!=0){
                    params.setMargins(AppUtils.dpToPx(10),0,0,0);//设置option margin
                }
                tv.setLayoutParams(params);
                tv.setText(item.getTag().get(i).getTag_name());
                tv.setTextSize(10f);
                tv.setGravity(Gravity.CENTER);// 居中
                tv.setTextColor(Color.parseColor("#2B4A65"));
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_course_tag));
                ll_tags.addView(tv);
            }
        }
        LinearLayout ll_teachers=helper.getView(R.id.ll_teachers);
        ll_teachers.removeAllViews();
        // Teachers follow the same cap of three. This branch spaces names 8dp apart and adds no
        // trailing spacer; the other branch uses 5dp and appends one.
        if(item.getTeacher().size()>=3){
            List<ComboPackageBean.DataBean.ListBean.TeacherBean> tempList = item.getTeacher().subList(0, 3);
            for (int i = 0; i < tempList.size(); i++) {
                TextView tv=new TextView(mContext);
                LinearLayout.LayoutParams  params=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tv.setLayoutParams(params);
                // Margins set after setLayoutParams still apply, because the TextView keeps this
                // same params object and has not been laid out yet.
                params.setMargins(0,0,AppUtils.dpToPx(8),0);//设置option margin
                tv.setText(item.getTeacher().get(i).getName());
                tv.setTextSize(12f);
                tv.setGravity(Gravity.CENTER);// 居中
                tv.setTextColor(Color.parseColor("#999999"));

                tv.setCompoundDrawablePadding(AppUtils.dpToPx(3));
                // The avatar is centre-cropped, then circle-cropped, cross-faded, and handed to a
                // target built with this adapter, a 38dp by 38dp size and the name TextView. The
                // compound drawable padding set above keeps any drawable on that TextView 3dp from
                // its text.
                Glide.with(mContext).load(item.getTeacher().get(i).getAvatar()).transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                        .into(new CurriculumIconTarget(this, AppUtils.dpToPx(38),AppUtils.dpToPx(38),tv));

                ll_teachers.addView(tv);
            }
        }else{
        for (int i = 0; i < item.getTeacher().size(); i++) {
            TextView tv=new TextView(mContext);

            LinearLayout.LayoutParams  params=new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tv.setLayoutParams(params);
            params.setMargins(0,0,AppUtils.dpToPx(5),0);//设置option margin
            tv.setText(item.getTeacher().get(i).getName());
            tv.setTextSize(12f);
            tv.setGravity(Gravity.CENTER);// 居中
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setCompoundDrawablePadding(AppUtils.dpToPx(3));
            Glide.with(mContext).load(item.getTeacher().get(i).getAvatar()).transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                    .into(new CurriculumFallbackTarget(this, AppUtils.dpToPx(38),AppUtils.dpToPx(38),tv));
            ll_teachers.addView(tv);
        }
            //末尾补一个占位的空白View
            if (ll_teachers.getChildCount() == 1) {
                TextView tv2 = new TextView(mContext);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tv2.setWidth(AppUtils.dpToPx(80));
                tv2.setLayoutParams(param);
                ll_teachers.addView(tv2);
            }else{
                TextView tv=new TextView(mContext);
                LinearLayout.LayoutParams  params=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tv.setWidth(AppUtils.dpToPx(38));
                tv.setLayoutParams(params);
                ll_teachers.addView(tv);
            }
        }
        helper.setText(R.id.tv_amount,item.getNow_price());
        TextView tv_originAmount= helper.getView(R.id.tv_originAmount);
        tv_originAmount.setText("￥"+item.getPrice());
        // setFlags replaces the paint's whole flag set, so only strike-through and anti-aliasing
        // remain. The original price gets a ￥ prefix, while the current price is shown as given.
        tv_originAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//删除线
    }

}
