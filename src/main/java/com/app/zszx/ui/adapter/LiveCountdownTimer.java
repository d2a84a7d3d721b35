/*
 * Counts down to a lesson on an OutLineAdapter row. Each tick writes the remaining time into
 * tv_lesson_countdown. At the end it hides the countdown, shows tv_lesson_start and asks the
 * adapter to rebind the row.
 */
package com.app.zszx.ui.adapter;

import android.os.CountDownTimer;

import com.app.zszx.R;

class LiveCountdownTimer extends CountDownTimer {

    final OutLineAdapter adapter;
    final OutLineAdapter.CountDownViewHolder holder;

    LiveCountdownTimer(OutLineAdapter adapter, long millisInFuture, long countDownInterval, OutLineAdapter.CountDownViewHolder holder) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        holder.setGone(R.id.tv_lesson_countdown, false);
        holder.setVisible(R.id.tv_lesson_start, true);
        holder.setGone(R.id.ll_countdown, false);
        adapter.notifyItemChanged(holder.getPosition());

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining milliseconds into days, hours, minutes and seconds: 90061000 ms
        // gives 1 day, 1 hour, 1 minute and 1 second, shown as 01天01小时01分01秒. Any value under 10
        // gets a leading zero.
        long day = millisUntilFinished / (1000 * 24 * 60 * 60);
        long hour = (millisUntilFinished % (1000 * 24 * 60 * 60)) / (1000 * 60 * 60);
        long minute = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
        long second = (millisUntilFinished % (1000 * 60)) / 1000;
        String strDay = day < 10 ? "0" + day : "" + day;
        String strHour = hour < 10 ? "0" + hour : "" + hour;
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        String strSecond = second < 10 ? "0" + second : "" + second;
        String str = strDay + "天" + strHour + "小时" + strMinute + "分" + strSecond + "秒";
        holder.setText(R.id.tv_lesson_countdown, str);

    }
}
