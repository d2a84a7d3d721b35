/*
 * When the content is pulled beyond an edge, moves the first child with translationY instead of
 * scrolling, then animates it back to 0 on release. lastY is shared between the intercept and
 * touch handlers. A move handled here therefore measures from where the finger went down, even
 * when a child took the initial down event.
 */
package com.app.zszx.ui.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that lets its content be pulled past the top or bottom edge at half the finger's
 * speed, and springs back on release.
 */
public class DampScrollView extends NestedScrollView {
    private static final float DAMPING = 0.5f;

    private float lastY;
    private boolean dragging;

    public DampScrollView(Context context) {
        super(context);
    }

    public DampScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded here too because when a child handles the down, onTouchEvent never sees it,
            // and the first move would otherwise measure from a stale point.
            lastY = ev.getY();
            dragging = false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                // True when no further scroll up is possible, as atBottom is for down; both hold
                // when the content fits the view.
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                float offset = content.getTranslationY();
                // Pull down at the top, pull up at the bottom, or move back while pulled
                if ((atTop && (dy > 0 || offset > 0)) || (atBottom && (dy < 0 || offset < 0))) {
                    // Half the finger's movement: a 40 px drag down at the top moves the content
                    // 20 px.
                    float next = offset + dy * DAMPING;
                    // Stops at 0 instead of crossing it: at offset 20, a 60 px drag up gives -10,
                    // which is reset to 0, so a top pull never turns into a bottom pull.
                    if ((offset > 0 && next < 0) || (offset < 0 && next > 0)) {
                        next = 0;
                    }
                    content.setTranslationY(next);
                    dragging = next != 0;
                    if (dragging) {
                        // Consumed while the content is offset, so the view's own scrolling does
                        // not move it as well.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content.getTranslationY() != 0) {
                    // Springs back over 200 ms from wherever the pull ended.
                    content.animate().translationY(0).setDuration(200).start();
                }
                dragging = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
