/*
 * Wraps a RelativeLayout root holding a Banner and an AutoConstraintLayout, exposed as bannerHot
 * and con. The inflate methods build the tree from fragment_classify_rv_header_view and delegate
 * to bind, which checks each required child before calling the private constructor, so a returned
 * instance has no null fields.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClassifyRvHeaderViewBinding implements ViewBinding {
    public final Banner bannerHot;
    public final AutoConstraintLayout con;
    private final RelativeLayout rootView;

    private FragmentClassifyRvHeaderViewBinding(RelativeLayout rootView, Banner bannerHot, AutoConstraintLayout con) {
        this.rootView = rootView;
        this.bannerHot = bannerHot;
        this.con = con;
    }

    /**
     * Children are looked up in a fixed order, banner_hot then con, and i is reassigned before
     * each lookup so it always names the id being checked.
     */
    public static FragmentClassifyRvHeaderViewBinding bind(View view) {
        int i = R.id.banner_hot;
        Banner banner = (Banner) ViewBindings.findChildViewById(view, i);
        if (banner != null) {
            i = R.id.con;
            AutoConstraintLayout autoConstraintLayout = (AutoConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (autoConstraintLayout != null) {
                return new FragmentClassifyRvHeaderViewBinding((RelativeLayout) view, banner, autoConstraintLayout);
            }
        }
        // Example: if banner_hot is found but con is not, i already holds R.id.con and the message
        // names con; if banner_hot is missing, con is never looked up and the message names
        // banner_hot.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentClassifyRvHeaderViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentClassifyRvHeaderViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so the parent only supplies layout params; the manual addView
        // below runs when z is true and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_classify_rv_header_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
