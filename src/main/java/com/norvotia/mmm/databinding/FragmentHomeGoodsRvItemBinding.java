/*
 * Wraps a LinearLayout root holding ten child views for one item: an AutoConstraintLayout, four
 * ImageViews and five TextViews, each exposed as a public final field. The inflate methods build
 * the tree from fragment_home_goods_rv_item and pass it to bind. bind looks up every child in a
 * fixed nested order and calls the private constructor only when all ten are found, so a returned
 * instance has no null fields. The root is kept private and reached through getRoot.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeGoodsRvItemBinding implements ViewBinding {
    public final AutoConstraintLayout con;
    public final ImageView imgCollect;
    public final ImageView imgGoods;
    public final ImageView imgType1;
    public final ImageView imgType2;
    private final LinearLayout rootView;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvOld;
    public final TextView tvType1;
    public final TextView tvType2;

    private FragmentHomeGoodsRvItemBinding(LinearLayout rootView, AutoConstraintLayout con, ImageView imgCollect, ImageView imgGoods, ImageView imgType1, ImageView imgType2, TextView tvMoney, TextView tvName, TextView tvOld, TextView tvType1, TextView tvType2) {
        this.rootView = rootView;
        this.con = con;
        this.imgCollect = imgCollect;
        this.imgGoods = imgGoods;
        this.imgType1 = imgType1;
        this.imgType2 = imgType2;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvOld = tvOld;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
    }

    /**
     * Each nested level reassigns i to the next id before its lookup, in the order con,
     * img_collect, img_goods, img_type1, img_type2, tv_money, tv_name, tv_old, tv_type1, tv_type2.
     * The first null lookup skips every deeper level and falls through to the throw below.
     */
    public static FragmentHomeGoodsRvItemBinding bind(View view) {
        int i = R.id.con;
        AutoConstraintLayout autoConstraintLayout = (AutoConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (autoConstraintLayout != null) {
            i = R.id.img_collect;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.img_goods;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.img_type1;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = R.id.img_type2;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView4 != null) {
                            i = R.id.tv_money;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.tv_name;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.tv_old;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tv_type1;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = R.id.tv_type2;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                // Argument order matches the constructor parameters,
                                                // not the names: the images go in as collect, goods,
                                                // type1, type2 and the texts as money, name, old,
                                                // type1, type2. Swapping two same-typed arguments
                                                // would still compile but would bind the wrong
                                                // views.
                                                return new FragmentHomeGoodsRvItemBinding((LinearLayout) view, autoConstraintLayout, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4, textView5);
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
        // The message names the first missing id in lookup order. For example, with con through
        // img_type2 found and tv_money absent, i holds R.id.tv_money, and the five TextView ids
        // after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentHomeGoodsRvItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHomeGoodsRvItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build layout params; the view is attached
        // below when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_home_goods_rv_item, viewGroup, false);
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
