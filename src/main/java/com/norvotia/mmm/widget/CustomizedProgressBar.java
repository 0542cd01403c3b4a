/*
 * Draws a rounded progress track: a light bar across the full width, then a darker bar over
 * currentCount/maxCount of that width. Each setter calls invalidate so the bar redraws.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin horizontal bar filled to currentCount out of maxCount.
 */
public class CustomizedProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxCount = 100f;
    private int currentCount;

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        paint.setColor(0xFFF0F0F0);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        // The fraction is 0 when maxCount is not positive and is capped at 1. For example, 30 of
        // 120 fills a quarter and 150 of 100 fills the whole bar.
        float part = maxCount <= 0 ? 0 : Math.min(1f, currentCount / maxCount);
        paint.setColor(0xFF323232);
        canvas.drawRoundRect(0, 0, getWidth() * part, getHeight(), radius, radius, paint);
    }
}
