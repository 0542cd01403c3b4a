/*
 * Wraps a LinearLayout root that holds one RecyclerView, exposed as rvClassify. The inflate
 * methods build the view tree from fragment_classify_item and pass it to bind, and bind is the
 * only path to the private constructor.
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

public final class FragmentClassifyItemBinding implements ViewBinding {
    public final RecyclerView rvClassify;
    private final LinearLayout rootView;

    private FragmentClassifyItemBinding(LinearLayout rootView, RecyclerView rvClassify) {
        this.rootView = rootView;
        this.rvClassify = rvClassify;
    }

    /**
     * Searches beneath the given view for rv_classify and casts the given view itself to
     * LinearLayout as the root, so a root of any other type fails with ClassCastException.
     */
    public static FragmentClassifyItemBinding bind(View view) {
        int i = R.id.rv_classify;
        RecyclerView rvClassify = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (rvClassify != null) {
            return new FragmentClassifyItemBinding((LinearLayout) view, rvClassify);
        }
        // Reached only when the lookup returned null; i still holds R.id.rv_classify, so the
        // message gives that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentClassifyItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentClassifyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so the inflater can use it for layout
        // params without adding the view; adding happens below only when z is true, which then
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_classify_item, viewGroup, false);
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
