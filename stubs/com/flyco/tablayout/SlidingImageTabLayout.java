package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the SlidingImageTabLayout of an unserved FlycoTabLayout fork: the served
 * SlidingTabLayout, whose tabs the app only gives titles.
 */
public class SlidingImageTabLayout extends SlidingTabLayout {

    public SlidingImageTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
