/*
 * Binds a two-view row, an image and a title, inside a RelativeLayout root. Both inflate variants
 * pass the inflated root to bind. bind requires img_goods and tv_title to exist under that root
 * and returns a binding holding them, or throws naming whichever is missing first.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * State is only the three final view references fixed at construction.
 */
public final class FragmentOrderRvItemLvItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final TextView tvTitle;

    private FragmentOrderRvItemLvItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgGoods, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgGoods = imgGoods;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderRvItemLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderRvItemLvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the call returns the layout root even when parent is given; addView
        // below then attaches that same root.
        View root = inflater.inflate(R.layout.fragment_order_rv_item_lv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderRvItemLvItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // If img_goods is present but tv_title is not, the second check breaks out with id equal
        // to tv_title, and that is the name in the exception.
        missingId: {
            id = R.id.img_goods;
            ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
            if (imgGoods == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after both children were found, so a wrong root
            // type surfaces here as a ClassCastException.
            return new FragmentOrderRvItemLvItemBinding((RelativeLayout) rootView, imgGoods,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
