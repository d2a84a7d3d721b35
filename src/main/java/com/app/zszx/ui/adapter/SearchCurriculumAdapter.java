/*
 * Binds one course search result into a list row: course name, subject name, up to three tag
 * chips, up to three teacher entries with round avatars, and the current and struck-through
 * original price. The tag and teacher rows are rebuilt on every bind. Each is cleared and then
 * filled with TextViews created in code, so a recycled holder keeps nothing from the previous
 * item. Glide fetches the avatars, centre-crops and circle-crops them, and hands them to a
 * separate target object built from this adapter, a 38dp size and the teacher's TextView, not to
 * an ImageView.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.SearchCourseListBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索课程适配器
 */
public class SearchCurriculumAdapter extends BaseQuickAdapter<SearchCourseListBean.DataBean.CourseListBean.ListBean, BaseViewHolder> {


    public SearchCurriculumAdapter(int layoutResId, @Nullable List<SearchCourseListBean.DataBean.CourseListBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Requires item.getTag() and item.getTeacher() to be non-null lists, because both are asked
     * for their size without a check.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchCourseListBean.DataBean.CourseListBean.ListBean item) {
        helper.setText(R.id.tv_classname,item.getName());
        helper.setText(R.id.tv_class_name,item.getSubject().getName());
        // 获取标签列表
        LinearLayout llTable = helper.getView(R.id.ll_table);
        //添加前先清空视图
        llTable.removeAllViews();
        List<String> tag = item.getTag();
        // Caps the chips at three. With three or more tags the loop runs over subList(0,3), whose
        // size is always 3, so only tags 0 to 2 appear; five tags give three chips. Fewer tags
        // take the else branch and all of them show; two tags give two chips.
        if(item.getTag().size()>=3){
            for (int i = 0; i < item.getTag().subList(0,3).size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(AppUtils.dpToPx(6), AppUtils.dpToPx(2), AppUtils.dpToPx(6), AppUtils.dpToPx(2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The first chip sits flush at the start and each later one gets a 10dp left
                // margin, so three chips have two 10dp gaps.
                if(i!=0){
                    layoutParams.setMargins(AppUtils.dpToPx(10), 0, 0, 0);
                }
                textView.setLayoutParams(layoutParams);
                textView.setText(item.getTag().get(i));
                textView.setTextSize(10f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_table));
                llTable.addView(textView);
            }
        }else{
        // Same chip styling as the capped branch, for zero to two tags; zero tags leave the row
        // empty.
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setPadding(AppUtils.dpToPx(6), AppUtils.dpToPx(2), AppUtils.dpToPx(6), AppUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if(i!=0){
                layoutParams.setMargins(AppUtils.dpToPx(10), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(item.getTag().get(i));
            textView.setTextSize(10f);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_table));
            llTable.addView(textView);
        }
    }


        LinearLayout llCheckTeacher = helper.getView(R.id.ll_check_teacher);
        llCheckTeacher.removeAllViews();
        // Same three-item cap for teachers. Each teacher view has weight 1, so the entries share
        // the row width evenly.
        if(item.getTeacher().size()>=3){
            for (int i = 0; i < item.getTeacher().subList(0,3).size(); i++) {
                TextView textView=new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                textView.setLayoutParams(layoutParams);
                // The margin is set on the params object already given to the view, so the 8dp
                // right margin still applies when the view is added.
                layoutParams.setMargins(0,0,AppUtils.dpToPx(8),0);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                // This gap between text and drawable is 6 raw pixels, not dp.
                textView.setCompoundDrawablePadding(6);
                // The target gets a 38dp square size and this TextView instead of an ImageView, so
                // that target decides how the loaded avatar is shown.
                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getImg())
                        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(new RequestOptions()
        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                        .into(new SearchCurriculumTarget(this,AppUtils.dpToPx(38),AppUtils.dpToPx(38),textView));

                llCheckTeacher.addView(textView);
            }
        }else{
        for (int i = 0; i < item.getTeacher().size(); i++) {
            TextView textView=new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
            textView.setLayoutParams(layoutParams);
            layoutParams.setMargins(0,0,AppUtils.dpToPx(8),0);
            textView.setText(item.getTeacher().get(i).getName());
            textView.setTextSize(12f);
            textView.setGravity(Gravity.CENTER);
            //      设置字体颜色
            textView.setTextColor(Color.parseColor("#666666"));
          textView.setCompoundDrawablePadding(6);
            // Rows with fewer than three teachers use SearchCurriculumFallbackTarget instead of
            // SearchCurriculumTarget, with the same arguments.
            Glide.with(mContext)
                    .load(item.getTeacher().get(i).getImg())
                    .transition(DrawableTransitionOptions.withCrossFade())
            .apply(new RequestOptions()
            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                    .into(new SearchCurriculumFallbackTarget(this,AppUtils.dpToPx(38),AppUtils.dpToPx(38),textView));

            llCheckTeacher.addView(textView);
        }
        // An invisible spacer pads rows with fewer than three teachers; the three-teacher branch
        // adds none. One teacher gets an 80dp spacer of weight 2 beside its own weight 1. Two
        // teachers, or none, get a 40dp spacer of weight 1.
        if(llCheckTeacher.getChildCount()==1){
            TextView textView=new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,2);
            textView.setWidth(AppUtils.dpToPx(80));
            textView.setLayoutParams(layoutParams);
            llCheckTeacher.addView(textView);
        }else{
            TextView textView=new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
            textView.setWidth(AppUtils.dpToPx(40));
            textView.setLayoutParams(layoutParams);
            llCheckTeacher.addView(textView);
        }}

        helper.setText(R.id.tv_now_price,item.getNow_price());
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvPrice.setText("￥" + item.getPrice());
        // setFlags replaces every paint flag with only strike-through and anti-aliasing, so the
        // old price is drawn crossed out.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }


}
