/*
 * Fits a square into the padded area and centres it. Each item is drawn as a wedge whose angle is
 * its share of 360 degrees, starting at -90 and continuing from where the previous wedge ended.
 */
package com.app.zszx.ui.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Pie chart of the learning time: the slices run clockwise from twelve o'clock, each filled with
 * its two colours.
 */
public class PieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ArrayList<PieChartItem> items = new ArrayList<>();

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ArrayList<PieChartItem> items) {
        // A null list is replaced by an empty one, which draws nothing.
        this.items = items == null ? new ArrayList<PieChartItem>() : items;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        bounds.set(left, top, left + size, top + size);
        // Android measures arc angles clockwise from three o'clock, so -90 is the top.
        float start = -90;
        for (PieChartItem item : items) {
            // Shares are not rescaled: 0.25 and 0.5 sweep 90 and 180 degrees, which leaves the
            // last quarter undrawn.
            float sweep = (float) (item.share * 360);
            // The gradient runs corner to corner across the whole square, so each wedge shows only
            // the part of it that falls under the wedge.
            paint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom,
                    item.startColor, item.endColor, Shader.TileMode.CLAMP));
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
    }
}
