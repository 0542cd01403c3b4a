/*
 * Wraps a layout whose root is itself a TextView, so rootView and tvTips point to the same object.
 * inflate builds the view from fragment_home_rollview_item and passes it to bind, which skips any
 * child lookup.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeRollviewItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTips;

    private FragmentHomeRollviewItemBinding(TextView rootView, TextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    public static FragmentHomeRollviewItemBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a non-null view that
        // is not a TextView throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        // The same TextView is passed as both root and tvTips because the root carries the text
        // itself.
        return new FragmentHomeRollviewItemBinding(textView, textView);
    }

    public static FragmentHomeRollviewItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHomeRollviewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home_rollview_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
