/*
 * Draws a pale disc, then, clipped to the same circle, a rectangle rising from the disc's bottom
 * to a height set by the clamped progress.
 */
package com.app.zszx.ui.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ball that fills from the bottom up to the progress (0..1), e.g. the share of right answers.
 */
public class BallProgressView extends View {
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private float progress;

    public BallProgressView(Context context) {
        super(context);
        init();
    }

    public BallProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ballPaint.setColor(Color.parseColor("#E6F4EF"));
        fillPaint.setColor(Color.parseColor("#3DA682"));
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped: 1.4 draws a full ball and -0.2 an empty one.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the smaller side so the ball fits a non-square view, centred in it.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, ballPaint);
        // The filled part is the ball cut at the level of the progress
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        // Saved and restored so the circular clip applies only to the fill and not to later
        // drawing.
        canvas.save();
        canvas.clipPath(clip);
        // With radius 50, centre 50 and progress 0.3: 50 + 50 - 30 = 70, so the fill runs from y
        // 70 to 100, the bottom 30 of the 100 px diameter.
        float level = cy + radius - 2 * radius * progress;
        canvas.drawRect(cx - radius, level, cx + radius, cy + radius, fillPaint);
        canvas.restore();
    }
}
