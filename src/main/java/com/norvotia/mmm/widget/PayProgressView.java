/*
 * Draws a circular arc that grows clockwise from the top as startProgress animates progress from 0
 * to the given percent over three seconds, then runs the end callback.
 */
package com.norvotia.mmm.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills up to a given percentage over three seconds and then runs an action (after a
 * successful payment: back to the home page).
 */
public class PayProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public PayProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A 4 dp stroke. onDraw also uses it as the inset so the ring is not clipped at the edges.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF323232);
    }

    /**
     * Each call creates and starts its own animator. onEnd is called when the animation ends, so
     * it must be non-null.
     */
    public void startProgress(float percent, Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, percent);
        animator.setDuration(3000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                onEnd.run();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // Starts at -90 degrees (12 o'clock) and sweeps 3.6 degrees per percent; for example, 50
        // gives a half ring and 100 a full one.
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360 * progress / 100f, false, paint);
    }
}
