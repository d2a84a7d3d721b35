/*
 * Binds one of the user's live classrooms into a list row: name, logo, teacher, subject and a
 * status line. The teacher shown belongs to the lesson whose live id matches the day's earliest
 * live id. The status depends on whether the current time falls inside any lesson's start and end
 * times. Rows with no lessons, or missing any of the three time strings, show a fixed no-live
 * text.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeMyLiveAdapter extends BaseQuickAdapter<MyLiveBean.DataBean.ListBean, BaseViewHolder> {

    public HomeMyLiveAdapter(int layoutResId, @Nullable List<MyLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLiveBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_classroom_name, item.getClassroom_name());
        ImageView view = helper.getView(R.id.img_logo);
        // A failed logo load shows the default news image. A successful one fades in.
        Glide.with(mContext).load(item.getImg()).error(R.drawable.default_news_img)
                .transition(DrawableTransitionOptions.withCrossFade()).into(view);
        List<MyLiveBean.DataBean.ListBean.LiveBean> live = item.getLive();
        if (live != null && !live.isEmpty()) {
            // teacher of the day's earliest lesson
            boolean teacherFound = false;
            for (MyLiveBean.DataBean.ListBean.LiveBean liveBean : live) {
                // Each lesson needs a non-null live id, since equals is called on it. If no id
                // matches, the teacher text is not set and the view is hidden.
                if (liveBean.getLive_id().equals(item.getDay_early_time_live_id())) {
                    helper.setText(R.id.tv_teacher_name, "教师：" + liveBean.getTeacher_name());
                    teacherFound = true;
                }
            }
            // If several lessons share the matched id, the last one's teacher is shown, because
            // the loop does not stop at the first match.
            helper.setVisible(R.id.tv_teacher_name, teacherFound);
        } else {
            helper.setVisible(R.id.tv_teacher_name, false);
        }
        helper.setText(R.id.tv_subject_name, item.getSubject_name());
        // All three time strings must be non-empty. Otherwise the row falls through to the no-live
        // text below, even when lessons exist.
        if (live != null && !live.isEmpty() && !TextUtils.isEmpty(item.getCurrent_time())
                && !TextUtils.isEmpty(item.getDay_early_time_start())
                && !TextUtils.isEmpty(item.getDay_early_time_end())) {
            // is any lesson running at the current time
            boolean isLiving = false;
            for (MyLiveBean.DataBean.ListBean.LiveBean liveBean : live) {
                String startTime = liveBean.getStart_time();
                String endTime = liveBean.getEnd_time();
                // The range test is left to AppUtils, and the first lesson in range ends the
                // search.
                if (AppUtils.isTimeInRange(item.getCurrent_time(), startTime, endTime)) {
                    isLiving = true;
                    break;
                }
            }
            // setGone's flag means visible. While a lesson runs, tv_class_live_end is shown and
            // the lesson text is hidden. The return skips the fallback below.
            if (isLiving) {
                helper.setGone(R.id.tv_class_live_end, true);
                helper.setGone(R.id.tv_class_live_lesson, false);
                return;
            }
            // With lessons but none running, the lesson view shows the formatted start of the
            // day's earliest lesson followed by a start-of-class suffix.
            helper.setGone(R.id.tv_class_live_end, false);
            helper.setGone(R.id.tv_class_live_lesson, true);
            helper.setText(R.id.tv_class_live_lesson, AppUtils.formatTime(item.getDay_early_time_start()) + "开课");
            return;
        }
        // Fallback when there are no lessons or a time is missing: the lesson view shows a no-live
        // message and tv_class_live_end is hidden.
        helper.setText(R.id.tv_class_live_lesson, "暂无直播");
        helper.setGone(R.id.tv_class_live_end, false);
        helper.setGone(R.id.tv_class_live_lesson, true);
    }
}
