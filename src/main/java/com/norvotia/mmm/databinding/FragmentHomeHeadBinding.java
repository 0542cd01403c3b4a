/*
 * Wraps a RelativeLayout root holding ten child views: three ImageViews, a Scroll4Listview, two
 * RelativeLayouts and four TextViews, each exposed as a public final field. The inflate methods
 * build the tree from fragment_home_head and hand it to bind. bind checks all ten children in a
 * fixed nested order before the private constructor runs, so a returned instance never holds a
 * null field.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.Scroll4Listview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeHeadBinding implements ViewBinding {
    public final ImageView imgFirst;
    public final ImageView imgMoreTehui;
    public final ImageView imgMoreXinpin;
    public final Scroll4Listview listview;
    public final RelativeLayout rl1;
    public final RelativeLayout rl2;
    private final RelativeLayout rootView;
    public final TextView tvBuy;
    public final TextView tvFirstOriginalPrice;
    public final TextView tvFirstPrice;
    public final TextView tvFirstTitle;

    private FragmentHomeHeadBinding(RelativeLayout rootView, ImageView imgFirst, ImageView imgMoreTehui, ImageView imgMoreXinpin, Scroll4Listview listview, RelativeLayout rl1, RelativeLayout rl2, TextView tvBuy, TextView tvFirstOriginalPrice, TextView tvFirstPrice, TextView tvFirstTitle) {
        this.rootView = rootView;
        this.imgFirst = imgFirst;
        this.imgMoreTehui = imgMoreTehui;
        this.imgMoreXinpin = imgMoreXinpin;
        this.listview = listview;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.tvBuy = tvBuy;
        this.tvFirstOriginalPrice = tvFirstOriginalPrice;
        this.tvFirstPrice = tvFirstPrice;
        this.tvFirstTitle = tvFirstTitle;
    }

    /**
     * i is reassigned before each lookup, in the order img_first, img_more_tehui, img_more_xinpin,
     * listview, rl_1, rl_2, tv_buy, tv_first_original_price, tv_first_price, tv_first_title. A
     * null at any level skips the deeper levels and falls through to the throw.
     */
    public static FragmentHomeHeadBinding bind(View view) {
        int i = R.id.img_first;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.img_more_tehui;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.img_more_xinpin;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = R.id.listview;
                    Scroll4Listview scroll4Listview = (Scroll4Listview) ViewBindings.findChildViewById(view, i);
                    if (scroll4Listview != null) {
                        i = R.id.rl_1;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout != null) {
                            i = R.id.rl_2;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (relativeLayout2 != null) {
                                i = R.id.tv_buy;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.tv_first_original_price;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.tv_first_price;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.tv_first_title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                // Argument order must match the constructor: rl_1 is
                                                // passed before rl_2, and the four TextViews go in
                                                // as buy, original price, price, then title.
                                                // Same-typed arguments in the wrong order would
                                                // still compile but would wire the wrong views to
                                                // the fields.
                                                return new FragmentHomeHeadBinding((RelativeLayout) view, imageView, imageView2, imageView3, scroll4Listview, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported. For example, if the three images and listview are
        // found but rl_1 is missing, i holds R.id.rl_1, and rl_2 and the TextViews are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentHomeHeadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHomeHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so the parent only supplies layout params; the addView below
        // runs when z is true and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_home_head, viewGroup, false);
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
