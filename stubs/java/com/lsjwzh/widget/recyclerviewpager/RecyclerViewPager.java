// Stand-in for RecyclerViewPager (com.lsjwzh, not served by any registry here), written from the app's calls.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that pages: after a drag it settles with one page centred (the next one once the
 * drag passed triggerOffset of a page), a fling moves by pages in proportion to its speed times
 * flingFactor, and OnPageChangedListeners hear each change of the current page.
 */
public class RecyclerViewPager extends RecyclerView {
    private float triggerOffset = 0.25f;
    private float flingFactor = 0.15f;
    private final List<OnPageChangedListener> pageListeners = new ArrayList<>();
    private int targetPosition = NO_POSITION;
    private int positionBeforeScroll = NO_POSITION;
    private int dragStartPosition = NO_POSITION;
    private int dragStartOffset;
    private boolean flung;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    /** Part of a page (0..1) a drag must pass to move to the next page. */
    public void setTriggerOffset(float triggerOffset) {
        this.triggerOffset = triggerOffset;
    }

    /** How far a fling carries: its velocity is scaled by this factor. */
    public void setFlingFactor(float flingFactor) {
        this.flingFactor = flingFactor;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        if (listener != null) pageListeners.add(listener);
    }

    private boolean horizontal() {
        LayoutManager manager = getLayoutManager();
        return manager == null || manager.canScrollHorizontally();
    }

    /** The page being scrolled to, else the page whose centre is nearest the pager's centre. */
    public int getCurrentPosition() {
        LayoutManager manager = getLayoutManager();
        boolean moving = getScrollState() != SCROLL_STATE_IDLE || (manager != null && manager.isSmoothScrolling());
        if (targetPosition != NO_POSITION && moving) return targetPosition;
        int center = centerChildPosition();
        if (center != NO_POSITION) return center;
        return targetPosition != NO_POSITION ? targetPosition : 0;
    }

    private int centerChildPosition() {
        View child = centerChild();
        return child == null ? NO_POSITION : getChildAdapterPosition(child);
    }

    private View centerChild() {
        int center = horizontal() ? getWidth() / 2 : getHeight() / 2;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = horizontal() ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    private int pageSize() {
        View child = centerChild();
        if (child != null) {
            int size = horizontal() ? child.getWidth() : child.getHeight();
            if (size > 0) return size;
        }
        return Math.max(1, horizontal() ? getWidth() : getHeight());
    }

    private int itemCount() {
        Adapter<?> adapter = getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The page to go to for a request beyond the ends (clamped; LoopRecyclerViewPager wraps). */
    protected int normalize(int position) {
        int count = itemCount();
        if (count == 0) return NO_POSITION;
        return Math.max(0, Math.min(count - 1, position));
    }

    @Override
    public void smoothScrollToPosition(int position) {
        int target = normalize(position);
        if (target == NO_POSITION) return;
        if (positionBeforeScroll == NO_POSITION) positionBeforeScroll = getCurrentPosition();
        targetPosition = target;
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                }
            };
            scroller.setTargetPosition(target);
            manager.startSmoothScroll(scroller);
        } else {
            super.smoothScrollToPosition(target);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        int target = normalize(position);
        if (target == NO_POSITION) {
            super.scrollToPosition(position);
            return;
        }
        int before = getCurrentPosition();
        targetPosition = target;
        super.scrollToPosition(target);
        post(() -> {
            centerOn(target);
            notifyPageChanged(before, target);
        });
    }

    /** Moves the laid-out child at position to the centre without animation. */
    private void centerOn(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null) return;
        View child = holder.itemView;
        if (horizontal()) {
            scrollBy((child.getLeft() + child.getRight()) / 2 - getWidth() / 2, 0);
        } else {
            scrollBy(0, (child.getTop() + child.getBottom()) / 2 - getHeight() / 2);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int velocity = horizontal() ? velocityX : velocityY;
        if (velocity == 0 || itemCount() == 0) return false;
        int start = dragStartPosition != NO_POSITION ? dragStartPosition : getCurrentPosition();
        // distance the scaled fling would carry in about a third of a second, in pages
        int pages = Math.max(1, Math.round(Math.abs(velocity) * flingFactor * 0.3f / pageSize()));
        flung = true;
        smoothScrollToPosition(start + (velocity > 0 ? pages : -pages));
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            flung = false;
            targetPosition = NO_POSITION;
            dragStartPosition = getCurrentPosition();
            positionBeforeScroll = dragStartPosition;
            ViewHolder start = findViewHolderForAdapterPosition(dragStartPosition);
            dragStartOffset = start == null ? 0 : horizontal() ? start.itemView.getLeft() : start.itemView.getTop();
        } else if (state == SCROLL_STATE_IDLE) {
            if (dragStartPosition != NO_POSITION && !flung) {
                // released without a fling: snap to a page
                settleAfterDrag();
                return;
            }
            int now = centerChildPosition();
            if (now == NO_POSITION) now = targetPosition;
            int before = positionBeforeScroll;
            targetPosition = NO_POSITION;
            positionBeforeScroll = NO_POSITION;
            dragStartPosition = NO_POSITION;
            flung = false;
            if (now != NO_POSITION && before != now) notifyPageChanged(before, now);
        }
    }

    /** After a drag: the next page if the start page moved more than triggerOffset of a page, else back. */
    private void settleAfterDrag() {
        int start = dragStartPosition;
        dragStartPosition = NO_POSITION;
        ViewHolder holder = findViewHolderForAdapterPosition(start);
        int target = start;
        if (holder != null) {
            View child = holder.itemView;
            int moved = (horizontal() ? child.getLeft() : child.getTop()) - dragStartOffset;
            if (Math.abs(moved) > triggerOffset * pageSize()) {
                target = moved < 0 ? start + 1 : start - 1;
            }
        } else {
            target = centerChildPosition();
        }
        stopScroll();
        smoothScrollToPosition(target);
    }

    private void notifyPageChanged(int before, int now) {
        for (OnPageChangedListener listener : new ArrayList<>(pageListeners)) {
            listener.OnPageChanged(before, now);
        }
    }

    /** Told when the current page changes (oldPosition may be NO_POSITION at first). */
    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }
}
