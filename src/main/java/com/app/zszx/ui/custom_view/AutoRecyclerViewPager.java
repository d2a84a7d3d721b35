/*
 * Runs one self-reposting timer task that advances the banner every three seconds while auto-play
 * is on. setAutoPlaying and attaching to a window restart the task, and detaching cancels it.
 * Because every post is preceded by a removal, at most one step is pending at a time.
 */
package com.app.zszx.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Banner pager that, while auto-playing, moves to the next page every few seconds (after the last
 * page it starts again at the first).
 */
public class AutoRecyclerViewPager extends RecyclerViewPager {
    private static final long INTERVAL_MS = 3000;

    private boolean autoPlaying;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = getAdapter();
            // Stops the chain without reposting when auto-play is off or there are no items; only
            // setAutoPlaying or a new attach starts it again.
            if (!autoPlaying || adapter == null || adapter.getItemCount() == 0) {
                return;
            }
            int next = getCurrentPosition() + 1;
            // Wraps to the start: with 5 items at position 4, next is 5, which is not below 5, so
            // the pager scrolls to 0.
            smoothScrollToPosition(next < adapter.getItemCount() ? next : 0);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoRecyclerViewPager(Context context) {
        super(context);
    }

    public AutoRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAutoPlaying(boolean autoPlaying) {
        this.autoPlaying = autoPlaying;
        // Cancels any pending step first so that repeated calls never leave two timers running.
        removeCallbacks(nextPage);
        if (autoPlaying) {
            postDelayed(nextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlaying) {
            removeCallbacks(nextPage);
            postDelayed(nextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer stops while the pager is off screen
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
