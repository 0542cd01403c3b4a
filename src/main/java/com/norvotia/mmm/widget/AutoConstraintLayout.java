package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The ConstraintLayout that the layouts use as a container.
 */
public class AutoConstraintLayout extends ConstraintLayout {

    public AutoConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
