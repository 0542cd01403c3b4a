/*
 * Draws a stroked arc 270° long that turns once per second while started. start stores the start
 * time and invalidates; each draw derives the rotation from the time elapsed since then and, while
 * running, invalidates itself again, so the host keeps redrawing frame after frame. stop only
 * clears the flag, so no further frames are requested and any later draw paints the arc at 0°.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A turning arc, the spinner of the list footer.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private static final long TURN_MILLIS = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long startTime;

    public LoadingDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // Inset by the stroke width so the stroke, centred on the arc, stays inside the bounds.
        bounds.inset(paint.getStrokeWidth(), paint.getStrokeWidth());
        // E.g. 1250 ms after start: 1250 % 1000 = 250, and 360 × 250 / 1000 = 90°.
        float angle = running ? 360f * ((SystemClock.uptimeMillis() - startTime) % TURN_MILLIS) / TURN_MILLIS : 0;
        canvas.drawArc(bounds, angle, 270, false, paint);
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        running = true;
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
