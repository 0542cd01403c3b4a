/*
 * A ViewFlipper that shows the given views one at a time, three seconds apart, and passes a tap on
 * any of them to a listener along with its position.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A notice strip that flips through the views it is given and reports which one was tapped.
 */
public class RollView extends ViewFlipper {

    private OnItemClickListener onItemClickListener;

    public RollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets only the delay between flips; this class never calls startFlipping itself.
        setFlipInterval(3000);
    }

    /**
     * Removes all current children first. Each given view's click listener is overwritten.
     */
    public void setViews(List<View> views) {
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            View view = views.get(i);
            // The listener is read at click time, so setOnItemClickListener works whether it is
            // called before or after setViews.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
