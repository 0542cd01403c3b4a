/*
 * Binds the views of a shopping-cart header whose root is a RelativeLayout. The tree holds two
 * AutoConstraintLayouts, a LinearLayout, an image, a Scroll4Listview, twelve text views and one
 * plain View. The inflate methods create the tree and pass its root to bind, which resolves all
 * eighteen children in a fixed order and builds the object only after every lookup succeeds. The
 * first absent id stops the lookups and becomes an exception carrying that id's resource name. The
 * finished object holds only these references, each set once and never null.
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
import com.norvotia.mmm.widget.Scroll4Listview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShoppingCartHeaderBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the passed view to it, and getRoot returns it
     * with that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * con and conAddress are found by id under the root. A view of another type under the same id
     * would fail at assignment in bind with a ClassCastException.
     */
    @NonNull
    public final AutoConstraintLayout con;

    @NonNull
    public final AutoConstraintLayout conAddress;

    @NonNull
    public final ImageView imgCouponRight;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final Scroll4Listview lvShoppingCart;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvCouponMoney;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvShipping;

    @NonNull
    public final TextView tvShippingMoney;

    @NonNull
    public final TextView tvSubTotal;

    @NonNull
    public final TextView tvSubTotalMoney;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvTaxMoney;

    @NonNull
    public final View viewLine;

    /**
     * Takes the eighteen children in the same order bind looks them up, after the root.
     */
    private FragmentShoppingCartHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoConstraintLayout con, @NonNull AutoConstraintLayout conAddress,
            @NonNull ImageView imgCouponRight, @NonNull LinearLayout llAddress,
            @NonNull Scroll4Listview lvShoppingCart, @NonNull TextView tv1, @NonNull TextView tv3,
            @NonNull TextView tvAddress, @NonNull TextView tvCoupon, @NonNull TextView tvCouponMoney,
            @NonNull TextView tvPerson, @NonNull TextView tvShipping, @NonNull TextView tvShippingMoney,
            @NonNull TextView tvSubTotal, @NonNull TextView tvSubTotalMoney, @NonNull TextView tvTax,
            @NonNull TextView tvTaxMoney, @NonNull View viewLine) {
        this.rootView = rootView;
        this.con = con;
        this.conAddress = conAddress;
        this.imgCouponRight = imgCouponRight;
        this.llAddress = llAddress;
        this.lvShoppingCart = lvShoppingCart;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tvAddress = tvAddress;
        this.tvCoupon = tvCoupon;
        this.tvCouponMoney = tvCouponMoney;
        this.tvPerson = tvPerson;
        this.tvShipping = tvShipping;
        this.tvShippingMoney = tvShippingMoney;
        this.tvSubTotal = tvSubTotal;
        this.tvSubTotalMoney = tvSubTotalMoney;
        this.tvTax = tvTax;
        this.tvTaxMoney = tvTaxMoney;
        this.viewLine = viewLine;
    }

    /**
     * Returns the stored root with its RelativeLayout type; no lookup happens here.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it without
     * a check.
     */
    @NonNull
    public static FragmentShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching gives the root layout params suited to parent, yet
        // keeps the returned view the header root that bind needs.
        View root = inflater.inflate(R.layout.fragment_shopping_cart_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShoppingCartHeaderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each step assigns id before the lookup, so a break leaves id on the view that failed.
        // With the first five views found and tv_1 absent, id is R.id.tv_1 and its name is thrown,
        // while tv_3 and every later id stay unchecked.
        missingId: {
            id = R.id.con;
            AutoConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
            if (con == null) {
                break missingId;
            }

            id = R.id.con_address;
            AutoConstraintLayout conAddress = ViewBindings.findChildViewById(rootView, id);
            if (conAddress == null) {
                break missingId;
            }

            id = R.id.img_coupon_right;
            ImageView imgCouponRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCouponRight == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.lv_shopping_cart;
            Scroll4Listview lvShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (lvShoppingCart == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_coupon_money;
            TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponMoney == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_shipping;
            TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
            if (tvShipping == null) {
                break missingId;
            }

            id = R.id.tv_shipping_money;
            TextView tvShippingMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingMoney == null) {
                break missingId;
            }

            id = R.id.tv_sub_total;
            TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTotal == null) {
                break missingId;
            }

            id = R.id.tv_sub_total_money;
            TextView tvSubTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_tax;
            TextView tvTax = ViewBindings.findChildViewById(rootView, id);
            if (tvTax == null) {
                break missingId;
            }

            id = R.id.tv_tax_money;
            TextView tvTaxMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxMoney == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all eighteen checks pass. The root cast happens after the
            // children, so a root of the wrong type is noticed only once every child was found.
            return new FragmentShoppingCartHeaderBinding((RelativeLayout) rootView, con, conAddress,
                    imgCouponRight, llAddress, lvShoppingCart, tv1, tv3, tvAddress, tvCoupon,
                    tvCouponMoney, tvPerson, tvShipping, tvShippingMoney, tvSubTotal, tvSubTotalMoney,
                    tvTax, tvTaxMoney, viewLine);
        }
        // Runs only after a break, with id already set to the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
