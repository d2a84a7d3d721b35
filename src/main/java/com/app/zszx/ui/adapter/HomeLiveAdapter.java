/*
 * Binds each home-page live item: its name, a logo loaded by Glide with a crossfade and a fallback
 * image on error, its subject, a teacher label and a status line. The status depends on the item's
 * current time and on the day's earliest start and end. If any of the item's lives is running at
 * the current time, tv_class_live_end shows. Otherwise the formatted start time plus 开课 shows, and
 * with no lives or missing times the line reads 暂无直播.
 */
package com.app.zszx.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 主页直播的适配器
 */
public class HomeLiveAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {

    public HomeLiveAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }
    boolean enabled=false;
    @Override
    protected void convert(BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_name, item.getName());
        ImageView imageView = helper.getView(R.id.img_logo);
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                .load(item.getImg())
                .error(R.drawable.default_news_img))
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(imageView);
        // The teacher label shows for any non-empty live list. Only a live whose id equals
        // getDay_early_time_live_id fills its text; otherwise it is left blank.
        List<LiveListBean.DataBean.ListBean.LiveBean> liveBeans = item.getLive();
        // Records whether the live list is non-empty, which also guards the second loop over
        // liveBeans.
        boolean liveResult;
        if(liveBeans != null && !liveBeans.isEmpty()){
            helper.setText(R.id.tv_teacher_name, "");
            for (LiveListBean.DataBean.ListBean.LiveBean live : liveBeans) {
                // If several lives match, the last one's teacher name wins; each live id must be
                // non-null.
                if (live.getLive_id().equals(item.getDay_early_time_live_id())) {
                    helper.setText(R.id.tv_teacher_name, "教师：" + live.getTeacher_name());
                }
            }
            helper.setVisible(R.id.tv_teacher_name, true);
            liveResult = true;
        } else {
            helper.setVisible(R.id.tv_teacher_name, false);
            liveResult = false;
        }
        helper.setText(R.id.tv_subject_name, item.getSubject_name());

        if(liveResult && !TextUtils.isEmpty(item.getCurrent_time()) && !TextUtils.isEmpty(item.getDay_early_time_start()) && !TextUtils.isEmpty(item.getDay_early_time_end())) {
            // Set when AppUtils.isTimeInRange accepts the current time for any one live; the loop
            // stops at the first such live.
            boolean closeEnabled = false;
            for (LiveListBean.DataBean.ListBean.LiveBean live : liveBeans) {
                String liveStart = live.getStart_time();
                String liveEnd = live.getEnd_time();
                if(AppUtils.isTimeInRange(item.getCurrent_time(), liveStart,liveEnd)){
                    closeEnabled = true;
                    break;
                }
            }
            // setGone(id, true) shows a view and false removes it from the layout, so each branch
            // leaves exactly one of tv_class_live_end and tv_class_live_lesson visible.
            if(closeEnabled) {
                // 直播课程未结束
                helper.setGone(R.id.tv_class_live_end, true);
                helper.setGone(R.id.tv_class_live_lesson, false);
            }  else {
                helper.setGone(R.id.tv_class_live_end, false);
                helper.setGone(R.id.tv_class_live_lesson, true);
                helper.setText(R.id.tv_class_live_lesson, AppUtils.formatMonthDayTime(item.getDay_early_time_start()) + "开课");
            }
        } else {
            helper.setText(R.id.tv_class_live_lesson, "暂无直播");
            helper.setGone(R.id.tv_class_live_end, false);
            helper.setGone(R.id.tv_class_live_lesson, true);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }
}
