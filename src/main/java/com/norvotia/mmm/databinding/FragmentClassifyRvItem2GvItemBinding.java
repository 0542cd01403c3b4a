/*
 * Wraps an AutoConstraintLayout root holding a ShapeImageView, a RelativeLayout and a TextView,
 * exposed as imgGoods, rlImg and tvName. The inflate methods build the tree from
 * fragment_classify_rv_item2_gv_item and delegate to bind. bind checks the three children in order
 * before the private constructor, so a returned instance has every field set.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.ShapeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClassifyRvItem2GvItemBinding implements ViewBinding {
    public final ShapeImageView imgGoods;
    public final RelativeLayout rlImg;
    private final AutoConstraintLayout rootView;
    public final TextView tvName;

    private FragmentClassifyRvItem2GvItemBinding(AutoConstraintLayout rootView, ShapeImageView imgGoods, RelativeLayout rlImg, TextView tvName) {
        this.rootView = rootView;
        this.imgGoods = imgGoods;
        this.rlImg = rlImg;
        this.tvName = tvName;
    }

    /**
     * Checks img_goods, rl_img and tv_name in that order, reassigning i before each lookup so the
     * failure message names the right id; the given view is cast to AutoConstraintLayout as the
     * root.
     */
    public static FragmentClassifyRvItem2GvItemBinding bind(View view) {
        int i = R.id.img_goods;
        ShapeImageView shapeImageView = (ShapeImageView) ViewBindings.findChildViewById(view, i);
        if (shapeImageView != null) {
            i = R.id.rl_img;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = R.id.tv_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new FragmentClassifyRvItem2GvItemBinding((AutoConstraintLayout) view, shapeImageView, relativeLayout, textView);
                }
            }
        }
        // Example: if img_goods and rl_img are found but tv_name is missing, i holds R.id.tv_name
        // and the message names tv_name; an earlier miss stops the chain before the later ids are
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentClassifyRvItem2GvItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentClassifyRvItem2GvItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params here; addView below attaches the view when z
        // is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_classify_rv_item2_gv_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AutoConstraintLayout getRoot() {
        return this.rootView;
    }
}
