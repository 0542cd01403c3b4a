/*
 * Binds the views of a smaller order-item row, an image plus three texts, to typed fields under an
 * AutoConstraintLayout root. Either inflate variant ends in bind, which checks the four child ids
 * in order and returns an instance only if all are present. A missing view makes bind throw with
 * that view's resource name instead of returning. The instance holds the root and the four
 * children and nothing else.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.ShapeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyOrderItemHeaderViewLvItemLvItemBinding implements ViewBinding {
    /**
     * bind casts the given view to AutoConstraintLayout, so this is never another layout type.
     */
    @NonNull
    private final AutoConstraintLayout rootView;

    @NonNull
    public final ShapeImageView imgGoods;

    @NonNull
    public final TextView tvColorSize;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    private FragmentMyOrderItemHeaderViewLvItemLvItemBinding(@NonNull AutoConstraintLayout rootView,
            @NonNull ShapeImageView imgGoods, @NonNull TextView tvColorSize, @NonNull TextView tvMoney,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgGoods = imgGoods;
        this.tvColorSize = tvColorSize;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public AutoConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyOrderItemHeaderViewLvItemLvItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyOrderItemHeaderViewLvItemLvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of this call so the returned root is the layout's own root rather
        // than parent, while parent still shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_my_order_item_header_view_lv_item_lv_item, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyOrderItemHeaderViewLvItemLvItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // With img_goods found but tv_color_size absent, the block exits at the second check with
        // id still holding tv_color_size. That name goes into the exception, and tv_money and
        // tv_name are never looked up.
        missingId: {
            id = R.id.img_goods;
            ShapeImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
            if (imgGoods == null) {
                break missingId;
            }

            id = R.id.tv_color_size;
            TextView tvColorSize = ViewBindings.findChildViewById(rootView, id);
            if (tvColorSize == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new FragmentMyOrderItemHeaderViewLvItemLvItemBinding((AutoConstraintLayout) rootView, imgGoods,
                    tvColorSize, tvMoney, tvName);
        }
        // Reached only through a break, with id already naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
