/*
 * Wraps the activity_score_rv_item_lv_item layout, a LinearLayout root with two TextViews, in an
 * object whose fields give typed access to those views. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds each child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreRvItemLvItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvReplyContent;

    @NonNull
    public final TextView tvReplyName;

    private ActivityScoreRvItemLvItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvReplyContent, @NonNull TextView tvReplyName) {
        this.rootView = rootView;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyName = tvReplyName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreRvItemLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreRvItemLvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for its layout params and never attaches the root itself;
        // the addView below does that when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_score_rv_item_lv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreRvItemLvItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each search, so if tv_reply_content is found but tv_reply_name is not,
        // the break leaves id at R.id.tv_reply_name and that name is reported.
        missingId: {
            id = R.id.tv_reply_content;
            TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyContent == null) {
                break missingId;
            }

            id = R.id.tv_reply_name;
            TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyName == null) {
                break missingId;
            }

            return new ActivityScoreRvItemLvItemBinding((LinearLayout) rootView, tvReplyContent,
                    tvReplyName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
