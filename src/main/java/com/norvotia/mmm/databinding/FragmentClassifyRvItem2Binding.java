/*
 * Wraps a LinearLayout root holding a GridView4ScrollView and two TextViews, exposed as
 * gvClassify, tvMuch and tvTitle. The inflate methods build the tree from
 * fragment_classify_rv_item2 and pass it to bind. bind verifies all three children before the
 * private constructor runs, so a returned instance never carries a null field.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.GridView4ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClassifyRvItem2Binding implements ViewBinding {
    public final GridView4ScrollView gvClassify;
    private final LinearLayout rootView;
    public final TextView tvMuch;
    public final TextView tvTitle;

    private FragmentClassifyRvItem2Binding(LinearLayout rootView, GridView4ScrollView gvClassify, TextView tvMuch, TextView tvTitle) {
        this.rootView = rootView;
        this.gvClassify = gvClassify;
        this.tvMuch = tvMuch;
        this.tvTitle = tvTitle;
    }

    /**
     * Checks gv_classify, tv_much and tv_title in that order, updating i before each lookup; the
     * root is the given view cast to LinearLayout.
     */
    public static FragmentClassifyRvItem2Binding bind(View view) {
        int i = R.id.gv_classify;
        GridView4ScrollView gridView4ScrollView = (GridView4ScrollView) ViewBindings.findChildViewById(view, i);
        if (gridView4ScrollView != null) {
            i = R.id.tv_much;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    return new FragmentClassifyRvItem2Binding((LinearLayout) view, gridView4ScrollView, textView, textView2);
                }
            }
        }
        // Only the first missing id is reported. For example, if gv_classify is found but tv_much
        // is not, i holds R.id.tv_much and tv_title is not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentClassifyRvItem2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentClassifyRvItem2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater gets the parent only for layout params; attaching is done by the addView
        // below when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_classify_rv_item2, viewGroup, false);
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
