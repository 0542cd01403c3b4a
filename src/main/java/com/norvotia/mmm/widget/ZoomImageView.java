/*
 * Adds nothing to AppCompatImageView except a constructor that takes XML attributes, so layouts
 * can use it.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The ImageView of the avatar preview.
 */
public class ZoomImageView extends AppCompatImageView {

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
