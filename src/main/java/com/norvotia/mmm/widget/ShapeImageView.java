/*
 * Clips the image to an outline computed from the view's current size: a circle when width equals
 * height, otherwise a rectangle with 6 dp corners.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to a rounded rectangle; a square one becomes a circle (avatars).
 */
public class ShapeImageView extends AppCompatImageView {

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int width = view.getWidth(), height = view.getHeight();
                // For example, a 100×100 px view gets radius 50, a circle, while a 100×80 view on
                // a density-2 screen gets 12 px corners.
                float radius = width == height ? width / 2f : 6 * getResources().getDisplayMetrics().density;
                outline.setRoundRect(0, 0, width, height, radius);
            }
        });
        setClipToOutline(true);
    }
}
