package com.app.zszx.ui.custom_view;

/**
 * One slice of the pie: its share of the whole (0..1) and the two colours its fill runs between.
 */
public class PieChartItem {
    public final double share;
    public final int startColor;
    public final int endColor;

    public PieChartItem(double share, int startColor, int endColor) {
        this.share = share;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
