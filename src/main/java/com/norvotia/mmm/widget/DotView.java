/*
 * Draws a circle filled with one paint and outlined with another, both grey until setFillColor or
 * setBorderColor changes them and triggers a redraw.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small round marker, filled with one colour and ringed with another.
 */
public class DotView extends View {

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        // A border one density-independent pixel wide, for example 3 px on a density-3 screen.
        border.setStrokeWidth(getResources().getDisplayMetrics().density);
        fill.setColor(0xFF999999);
        border.setColor(0xFF999999);
    }

    public void setFillColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is inset by the stroke width so the outline stays inside the view. For
        // example, a 20 px view with a 3 px stroke uses radius 7, and the stroke's outer edge
        // reaches 8.5.
        float radius = Math.min(getWidth(), getHeight()) / 2f - border.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fill);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, border);
    }
}
