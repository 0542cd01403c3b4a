/*
 * Wraps a LinearLayout root holding one RecyclerView, exposed as rvHomeGoods. The inflate methods
 * build the tree from fragment_home_goods and hand it to bind, which is the only caller of the
 * private constructor.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeGoodsBinding implements ViewBinding {
    public final RecyclerView rvHomeGoods;
    private final LinearLayout rootView;

    private FragmentHomeGoodsBinding(LinearLayout rootView, RecyclerView rvHomeGoods) {
        this.rootView = rootView;
        this.rvHomeGoods = rvHomeGoods;
    }

    /**
     * Searches beneath the given view for rv_home_goods and casts the given view to LinearLayout
     * as the root; a root of another type throws ClassCastException.
     */
    public static FragmentHomeGoodsBinding bind(View view) {
        int i = R.id.rv_home_goods;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            return new FragmentHomeGoodsBinding((LinearLayout) view, recyclerView);
        }
        // Reached only when rv_home_goods is not found; the message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentHomeGoodsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHomeGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; addView below attaches the view when z is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_home_goods, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
