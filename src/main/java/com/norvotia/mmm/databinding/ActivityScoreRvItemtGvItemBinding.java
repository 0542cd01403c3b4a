/*
 * Wraps the activity_score_rv_itemt_gv_item layout, whose root is an AutoConstraintLayout holding
 * one ImageView, so callers reach the image through imgContent and the root through getRoot. The
 * inflate overloads inflate the layout and pass its root to bind, the one place that checks the
 * child exists and constructs the binding.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreRvItemtGvItemBinding implements ViewBinding {

    @NonNull
    private final AutoConstraintLayout rootView;

    @NonNull
    public final ImageView imgContent;

    private ActivityScoreRvItemtGvItemBinding(@NonNull AutoConstraintLayout rootView,
            @NonNull ImageView imgContent) {
        this.rootView = rootView;
        this.imgContent = imgContent;
    }

    @NonNull
    @Override
    public AutoConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreRvItemtGvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreRvItemtGvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches the root itself; with
        // attachToParent true the root is added once below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_score_rv_itemt_gv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreRvItemtGvItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_content;
            ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
            if (imgContent == null) {
                break missingId;
            }

            // The cast assumes the layout root is an AutoConstraintLayout; another root type fails
            // here with a ClassCastException.
            return new ActivityScoreRvItemtGvItemBinding((AutoConstraintLayout) rootView,
                    imgContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
