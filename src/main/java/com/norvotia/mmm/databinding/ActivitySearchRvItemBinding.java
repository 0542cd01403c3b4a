/*
 * Wraps the activity_search_rv_item layout, a LinearLayout root holding eight required
 * descendants, in one object with typed fields: an AutoConstraintLayout, an ImageView, a
 * RelativeLayout, four TextViews and a plain View. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the ids in a fixed order and constructs the binding only
 * when every lookup succeeds; otherwise it throws naming the first missing id.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchRvItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoConstraintLayout con;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOld;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final View viewBottom;

    /**
     * Private, so every instance comes from bind with all eight views already checked non-null;
     * the argument order in bind's return must match these parameters.
     */
    private ActivitySearchRvItemBinding(@NonNull LinearLayout rootView,
            @NonNull AutoConstraintLayout con, @NonNull ImageView imgGoods,
            @NonNull RelativeLayout rlImg, @NonNull TextView tvDes, @NonNull TextView tvMoney,
            @NonNull TextView tvOld, @NonNull TextView tvUnit, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.con = con;
        this.imgGoods = imgGoods;
        this.rlImg = rlImg;
        this.tvDes = tvDes;
        this.tvMoney = tvMoney;
        this.tvOld = tvOld;
        this.tvUnit = tvUnit;
        this.viewBottom = viewBottom;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root even when parent is given, so parent
        // only supplies layout params; addView below attaches on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_search_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchRvItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step sets id before its search, so the id left at the break is the first missing
        // one in this order; with con and img_goods found but rl_img absent, the message names
        // rl_img.
        missingId: {
            id = R.id.con;
            AutoConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
            if (con == null) {
                break missingId;
            }

            id = R.id.img_goods;
            ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
            if (imgGoods == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_old;
            TextView tvOld = ViewBindings.findChildViewById(rootView, id);
            if (tvOld == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // viewBottom is typed only as View, so any view class under view_bottom passes this
            // check.
            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            return new ActivitySearchRvItemBinding((LinearLayout) rootView, con, imgGoods, rlImg,
                    tvDes, tvMoney, tvOld, tvUnit, viewBottom);
        }
        // The message uses the full resource name from getResourceName rather than the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
