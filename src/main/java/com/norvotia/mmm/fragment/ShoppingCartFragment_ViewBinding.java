/*
 * Connects ShoppingCartFragment's bound fields to views in its layout. It also sends taps on the
 * pay, select-all and search views to onViewClicked through debouncing listeners. The constructor
 * does all the lookups and listener setup in one pass. unbind undoes it and may run only once per
 * instance.
 */
package com.norvotia.mmm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import o0.DebouncingOnClickListener;
import o0.Utils;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private ShoppingCartFragment target;

    /**
     * Kept so unbind can remove their listeners; img_click_select and img_search have no matching
     * field on the fragment.
     */
    private View tvPayView;
    private View imgClickSelectView;
    private View imgSearchView;

    public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
        this.target = target;

        // Each required lookup takes a text naming the field or method it serves, which
        // ButterKnife uses in its error when the view is absent.
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
        View view;
        // tv_pay serves both a field and the click method, so it is looked up once, cast for the
        // field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        tvPayView = view;
        // All three listeners call the same onViewClicked, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.conBottom = Utils.findRequiredViewAsType(source, R.id.con_bottom, "field 'conBottom'", AutoConstraintLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srf_shop, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.img_click_select, "method 'onViewClicked'");
        imgClickSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
        imgSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShoppingCartFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to views from this layout.
        target.imgSelect = null;
        target.tvPay = null;
        target.tvSelect = null;
        target.tvMoney = null;
        target.tvUnit = null;
        target.rvShop = null;
        target.conBottom = null;
        target.smartRefreshLayout = null;

        // Removing the listeners stops later taps from reaching the fragment after unbind.
        tvPayView.setOnClickListener(null);
        tvPayView = null;
        imgClickSelectView.setOnClickListener(null);
        imgClickSelectView = null;
        imgSearchView.setOnClickListener(null);
        imgSearchView = null;
    }
}
