/*
 * Binds five views of PaymentMethodActivity's layout into its fields and routes clicks on
 * rl_credit_card, rl_paypal and tv_layout to onViewClicked through DebouncingClickListener. unbind
 * undoes both the fields and the listeners.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import bindings.DebouncingClickListener;
import bindings.ViewFinder;

public class PaymentMethodActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a cleared binding is recognised.
     */
    private PaymentMethodActivity target;

    /**
     * Each click-bound row is held only so unbind can remove its listener; the activity has no
     * field for these three views.
     */
    private View creditCardView;

    private View paypalView;

    private View layoutView;

    public PaymentMethodActivity_ViewBinding(final PaymentMethodActivity target, View source) {
        this.target = target;

        View view;
        target.tvMoney = ViewFinder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.imgCreditCard = ViewFinder.findRequiredViewAsType(source, R.id.img_credit_card, "field 'imgCreditCard'", ImageView.class);
        target.imgPaypal = ViewFinder.findRequiredViewAsType(source, R.id.img_paypal, "field 'imgPaypal'", ImageView.class);
        target.llPaymentEnglish = ViewFinder.findRequiredViewAsType(source, R.id.ll_payment_english, "field 'llPaymentEnglish'", LinearLayout.class);
        target.rvPayment = ViewFinder.findRequiredViewAsType(source, R.id.rv_payment, "field 'rvPayment'", RecyclerView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_credit_card, "method 'onViewClicked'");
        creditCardView = view;
        // All three listeners pass the clicked view on, so onViewClicked tells the rows apart by
        // view id.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.rl_paypal, "method 'onViewClicked'");
        paypalView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_layout, "method 'onViewClicked'");
        layoutView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentMethodActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.imgCreditCard = null;
        target.imgPaypal = null;
        target.llPaymentEnglish = null;
        target.rvPayment = null;

        // Removing the listeners drops their reference to the activity, which they hold through
        // the captured target.
        creditCardView.setOnClickListener(null);
        creditCardView = null;
        paypalView.setOnClickListener(null);
        paypalView = null;
        layoutView.setOnClickListener(null);
        layoutView = null;
    }
}
