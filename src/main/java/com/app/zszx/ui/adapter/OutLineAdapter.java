/*
 * Binds live sessions and picks one of three states for each row. A session is not started when
 * the device clock is before the parsed start time, ended when the server's current_time is after
 * end_time, and live otherwise. A not-started session less than three days away gets a countdown
 * timer. That timer is stored on its holder and in a map keyed by live id, so cancelAll can stop
 * every running countdown. Each state also writes a status string back into the bean through
 * setLiveStatus.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class OutLineAdapter  extends BaseQuickAdapter<LiveDetailBean.DataBean.LiveBean, OutLineAdapter.CountDownViewHolder> {
    /**
     * Maps live id to the countdown started for it. It holds at most one timer per id, and
     * cancelAll empties it.
     */
    private HashMap<String, CountDownTimer> timers = new HashMap<>();

    public OutLineAdapter(int layoutResId, @Nullable List<LiveDetailBean.DataBean.LiveBean> data) {
        super(layoutResId, data);

    }

    static class CountDownViewHolder extends BaseViewHolder {
        public CountDownTimer timer;

        public CountDownViewHolder(View view) {
            super(view);
        }
    }

    private CountDownTimer createTimer(@NonNull CountDownViewHolder viewHolder, long time) {
        // Ticks every 1000 ms, starting from the remaining milliseconds until the session starts.
        return new LiveCountdownTimer(this, time, 1000, viewHolder);
    }

    public void cancelAll() {
        if (timers == null) return;
        // Each timer is cancelled before the map is cleared. Clearing alone would leave the timers
        // running.
        for (String id : timers.keySet()) {
            CountDownTimer timer = timers.get(id);
            if (timer != null) timer.cancel();
        }
        timers.clear();
    }

    @Override
    protected void convert(@NonNull CountDownViewHolder holder, LiveDetailBean.DataBean.LiveBean item) {
        // The holder is not recycled, so the timer kept on it stays tied to this row's views and
        // is not reused by another session's row.
        holder.setIsRecyclable(false);
        holder.setText(R.id.tv_look_buy, item.getTeach_num());
        holder.setText(R.id.video_time, item.getLive_name());
        holder.setText(R.id.tv_teacher_name, "教师：" + item.getTeacher_name());
        holder.setText(R.id.tv_time_type, AppUtils.formatMonthDayTime(item.getStart_time()) + "-" + AppUtils.formatHourMinute(item.getEnd_time()));
        long mCurrentTimeVideo = System.currentTimeMillis();
        long liveStartTime = AppUtils.parseTimeMillis(item.getStart_time());
        // This comparison uses the device clock. The ended check below uses the server's
        // current_time instead.
        if (mCurrentTimeVideo < liveStartTime) {
            item.setLiveStatus("未开始");
            holder.setGone(R.id.iv_live_end, false);
            holder.setGone(R.id.iv_hf, false);
            holder.setGone(R.id.tv_had_become_pop, false);
            String liveStartTimeStr = item.getStart_time();
            // Only used to test that current_time is non-empty before a countdown is allowed.
            String liveEndTimeStr = item.getCurrent_time();

            if (!TextUtils.isEmpty(liveStartTimeStr) && !TextUtils.isEmpty(liveEndTimeStr)) {
                // For a start 2 days ahead, this gives 172,800,000 ms, which is under the
                // 259,200,000 ms limit, so a countdown runs. For 5 days ahead, the else branch
                // runs instead.
                long remainingTime = liveStartTime - System.currentTimeMillis();

                // countdown only when the start is less than three days away
                if (remainingTime > 0 && remainingTime < 3 * 24 * 60 * 60 * 1000) {
                    holder.setGone(R.id.ll_timeout_line, true);
                    // Cancelling the holder's earlier timer keeps a rebind from leaving two
                    // countdowns writing into the same row.
                    if (holder.timer != null) {
                        holder.timer.cancel();
                    }
                    holder.timer = createTimer(holder, remainingTime);
                    // Timers are keyed by live id, so cancelAll can stop them. The timer that an
                    // earlier bind left for the same id is cancelled.
                    CountDownTimer old = timers.put(item.getLive_id(), holder.timer);
                    if (old != null) {
                        old.cancel();
                    }
                    holder.timer.start();
                } else {
                    // Here the timeout line is hidden and tv_become_pop is shown. The early return
                    // skips the final line, which would hide it again.
                    holder.setGone(R.id.ll_timeout_line, false);
                    holder.setGone(R.id.tv_become_pop, true);
                    return;
                }
            } else {
                holder.setGone(R.id.ll_timeout_line, false);
                holder.setGone(R.id.tv_become_pop, true);
                return;
            }
        } else {
            // Ended means current_time is strictly after end_time. At exactly end_time, the live
            // branch runs.
            if (AppUtils.parseTimeMillis(item.getCurrent_time()) > AppUtils.parseTimeMillis(item.getEnd_time())) {
                holder.setVisible(R.id.iv_live_end, true);
                holder.setGone(R.id.tv_had_become_pop, false);
                holder.setGone(R.id.tv_become_pop, false);
                // "0" means no playback here. Any other value takes the playback branch.
                if (item.getIs_playback().equals("0")) {
                    item.setLiveStatus("暂无回放");
                    holder.setGone(R.id.iv_hf, true);
                    holder.setText(R.id.iv_hf, "暂无回放");
                    holder.setBackgroundRes(R.id.iv_hf, R.drawable.bg_no_backlog);
                } else {
                    item.setLiveStatus("有回放");
                    holder.setText(R.id.tv_status_out_line, "有回放");
                    holder.setTextColor(R.id.tv_status_out_line, Color.parseColor("#378EFF"));
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_live_broadcast_gray_frame);
                    holder.getView(R.id.tv_status_out_line).setBackground(drawable);
                    holder.setVisible(R.id.iv_hf, true);
                    holder.setText(R.id.iv_hf, "观看回放");
                    holder.setBackgroundRes(R.id.iv_hf, R.drawable.bg_browsing_playback);
                }

            } else {
                // The session has started by the device clock and has not passed end_time by the
                // server clock.
                item.setLiveStatus("直播中");
                holder.setText(R.id.tv_status_out_line, "直播中");
                holder.setTextColor(R.id.tv_status_out_line, ContextCompat.getColor(mContext, R.color.surface_white));
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_live_blue);
                holder.getView(R.id.tv_status_out_line).setBackground(drawable);
                holder.setGone(R.id.iv_live_end, false);
                holder.setGone(R.id.iv_hf, false);
                holder.setVisible(R.id.tv_had_become_pop, true);
            }
        }
        // Reached only by the countdown, ended and live paths. The two early returns above keep
        // tv_become_pop showing.
        holder.setGone(R.id.tv_become_pop, false);
    }




}
