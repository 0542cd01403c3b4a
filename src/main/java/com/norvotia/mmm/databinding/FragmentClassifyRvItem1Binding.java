/*
 * Wraps an AutoConstraintLayout root holding a CardView, an ImageView and a TextView, exposed as
 * cd1, imgLogo and tvName. The inflate methods build the tree from fragment_classify_rv_item1 and
 * hand it to bind. bind checks the three children in a fixed order before the private constructor
 * runs, so every field of a returned instance is set.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClassifyRvItem1Binding implements ViewBinding {
    public final CardView cd1;
    public final ImageView imgLogo;
    private final AutoConstraintLayout rootView;
    public final TextView tvName;

    private FragmentClassifyRvItem1Binding(AutoConstraintLayout rootView, CardView cd1, ImageView imgLogo, TextView tvName) {
        this.rootView = rootView;
        this.cd1 = cd1;
        this.imgLogo = imgLogo;
        this.tvName = tvName;
    }

    /**
     * Looks up cd_1, img_logo and tv_name in that order, reassigning i before each lookup; the
     * first miss stops the chain, and the given view is cast to AutoConstraintLayout as the root.
     */
    public static FragmentClassifyRvItem1Binding bind(View view) {
        int i = R.id.cd_1;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.img_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.tv_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new FragmentClassifyRvItem1Binding((AutoConstraintLayout) view, cardView, imageView, textView);
                }
            }
        }
        // i names the first missing id. For example, with cd_1 present and img_logo absent, i
        // holds R.id.img_logo and tv_name is never checked, even if it is absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentClassifyRvItem1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentClassifyRvItem1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; the view is added to it below when z is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_classify_rv_item1, viewGroup, false);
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
