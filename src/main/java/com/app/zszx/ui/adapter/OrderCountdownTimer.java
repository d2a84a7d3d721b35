/*
 * Counts down an order's remaining time in a list row. On each tick it rewrites the row's time
 * text as "剩余" plus the formatted duration, coloring the parts before the 天 and 小 markers. When
 * the countdown ends, it hides that text.
 */
package com.app.zszx.ui.adapter;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.utils.AppUtils;

class OrderCountdownTimer extends CountDownTimer {
    final MyOrderListAdapter adapter;
    final MyOrderListAdapter.CountDownViewHolder listener;

    /**
     * j is the total duration and j2 the tick interval, both in milliseconds, as CountDownTimer
     * expects.
     */
    OrderCountdownTimer(MyOrderListAdapter myOrderListAdapter, long j, long j2, MyOrderListAdapter.CountDownViewHolder countDownViewHolder) {
        super(j, j2);
        this.adapter = myOrderListAdapter;
        this.listener = countDownViewHolder;
    }

    @Override
    public void onTick(long j) {
        String time = "剩余" + AppUtils.formatDurationDaysHours(j);

        SpannableString spannableStringBuilder = new SpannableString(time);
        // Two span objects are needed because setting the same span object again on a
        // SpannableString moves it instead of adding a second range.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(adapter.mContext, R.color.product_colors));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(adapter.mContext, R.color.product_colors));
        if (time.contains("天")) {
            // Index 2 skips the two-character prefix "剩余". With a day count, both the part before
            // 天 and the part between 天 and 小 get the product color.
            spannableStringBuilder.setSpan(foregroundColorSpan, 2, time.indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(foregroundColorSpan2, time.indexOf("天") + 1, time.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Relies on the formatted duration containing 小, since the colored range ends at its
            // index.
            spannableStringBuilder.setSpan(foregroundColorSpan2, 2, time.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.listener.setText(R.id.time, spannableStringBuilder);
    }

    @Override
    public void onFinish() {
        // Hides the time view instead of showing a zero count once the full duration has elapsed.
        this.listener.setVisible(R.id.time, false);
    }
}
