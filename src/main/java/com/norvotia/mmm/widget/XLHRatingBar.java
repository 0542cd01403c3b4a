package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Five stars that the user sets by tapping, whole stars only, at least one.
 */
public class XLHRatingBar extends AppCompatRatingBar {

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating < 1f) {
                bar.setRating(1f);
            }
        });
    }
}
