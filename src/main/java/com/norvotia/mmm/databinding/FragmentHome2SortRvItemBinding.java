/*
 * Wraps an AutoConstraintLayout root holding an ImageView and a TextView, exposed as imgBrand and
 * tvBrand. The inflate methods build the tree from fragment_home2_sort_rv_item and pass it to
 * bind, which checks both children before calling the private constructor.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHome2SortRvItemBinding implements ViewBinding {
    public final ImageView imgBrand;
    private final AutoConstraintLayout rootView;
    public final TextView tvBrand;

    private FragmentHome2SortRvItemBinding(AutoConstraintLayout rootView, ImageView imgBrand, TextView tvBrand) {
        this.rootView = rootView;
        this.imgBrand = imgBrand;
        this.tvBrand = tvBrand;
    }

    /**
     * Looks up img_brand then tv_brand, reassigning i before the second lookup; the given view
     * itself is cast to AutoConstraintLayout as the root.
     */
    public static FragmentHome2SortRvItemBinding bind(View view) {
        int i = R.id.img_brand;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_brand;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new FragmentHome2SortRvItemBinding((AutoConstraintLayout) view, imageView, textView);
            }
        }
        // Example: if img_brand is missing, i still holds R.id.img_brand and tv_brand is never
        // checked; if only tv_brand is missing, the message names tv_brand.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentHome2SortRvItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHome2SortRvItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so the parent only supplies layout params; the view is
        // attached below when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_home2_sort_rv_item, viewGroup, false);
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
