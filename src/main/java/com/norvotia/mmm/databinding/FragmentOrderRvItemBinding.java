/*
 * Binds an order row laid out in a RelativeLayout: a Scroll4Listview plus four text views. inflate
 * builds the view tree and hands its root to bind. bind looks up the five children in a fixed
 * order and builds the object only when each is found; otherwise it throws, naming the first
 * missing id. The constructor is private, so every instance has passed those checks.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.Scroll4Listview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderRvItemBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to RelativeLayout; a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up first, so if it is missing no other lookup runs and its id is the one reported.
     */
    @NonNull
    public final Scroll4Listview listview;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    private FragmentOrderRvItemBinding(@NonNull RelativeLayout rootView,
            @NonNull Scroll4Listview listview, @NonNull TextView tvCancel, @NonNull TextView tvOrderNum,
            @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.listview = listview;
        this.tvCancel = tvCancel;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws.
     */
    @NonNull
    public static FragmentOrderRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, LayoutInflater returns the layout root itself even when a parent is
        // given, so bind always sees the row root.
        View root = inflater.inflate(R.layout.fragment_order_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderRvItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // When a check fails, id keeps that view's id: if listview and tv_order_num are found but
        // tv_price is not, the block ends at the fourth check and tv_status is skipped.
        missingId: {
            id = R.id.listview;
            Scroll4Listview listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new FragmentOrderRvItemBinding((RelativeLayout) rootView, listview, tvCancel,
                    tvOrderNum, tvPrice, tvStatus);
        }
        // getResourceName yields the full package:type/entry form, so the message shows exactly
        // which id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
