/*
 * Binds ConfirmOrderActivity's checkout screen: the address blocks, the goods, payment and
 * shipping lists, the money breakdown labels, the remarks input and the pay controls. Four views
 * get debouncing click listeners that all call onViewClicked(View): the address block, the
 * no-address block, the payment label and the coupon row. Every other view becomes a field only.
 * unbind sets all fields to null, detaches those four listeners, and throws if run a second time.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.RollView;
import com.norvotia.mmm.widget.Scroll4Listview;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove each listener.
   */
  private View addressView;

  private View noAddressView;

  private View paymentView;

  private View couponView;

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The address block and the no-address block are both required, so the layout must contain
    // both ids or the constructor throws.
    view = Utils.findRequiredView(source, R.id.con_address, "field 'conAddress' and method 'onViewClicked'");
    target.conAddress = Utils.castView(view, R.id.con_address, "field 'conAddress'", AutoConstraintLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Uses the same handler as the address block; the activity tells the two apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.con_no_address, "field 'conNoAddress' and method 'onViewClicked'");
    target.conNoAddress = Utils.castView(view, R.id.con_no_address, "field 'conNoAddress'", AutoConstraintLayout.class);
    noAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The goods, payment and shipping lists are typed as Scroll4Listview, so a view of another
    // type under these ids makes the lookup throw.
    target.lvGoods = Utils.findRequiredViewAsType(source, R.id.lv_goods, "field 'lvGoods'", Scroll4Listview.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    // Each amount label is a separate required view, and a missing id throws here.
    target.tv_sub_total_money = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_money, "field 'tv_sub_total_money'", TextView.class);
    target.tv_shipping_money = Utils.findRequiredViewAsType(source, R.id.tv_shipping_money, "field 'tv_shipping_money'", TextView.class);
    target.tv_tax_money = Utils.findRequiredViewAsType(source, R.id.tv_tax_money, "field 'tv_tax_money'", TextView.class);
    target.tv_coupon_money = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tv_coupon_money'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.lvPayment = Utils.findRequiredViewAsType(source, R.id.lv_payment, "field 'lvPayment'", Scroll4Listview.class);
    target.lvShipping = Utils.findRequiredViewAsType(source, R.id.lv_shipping, "field 'lvShipping'", Scroll4Listview.class);
    target.tvPaymentDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_payment_discount_money, "field 'tvPaymentDiscountMoney'", TextView.class);
    target.tvExtraDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_extra_discount_money, "field 'tvExtraDiscountMoney'", TextView.class);
    target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPayOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_num, "field 'tvPayOrderNum'", TextView.class);
    target.conPay = Utils.findRequiredViewAsType(source, R.id.con_pay, "field 'conPay'", AutoConstraintLayout.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", AutoConstraintLayout.class);
    // tvPayment is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'tvPayment' and method 'onViewClicked'");
    target.tvPayment = Utils.castView(view, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    paymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgCouponRight = Utils.findRequiredViewAsType(source, R.id.img_coupon_right, "field 'imgCouponRight'", ImageView.class);
    // clickCoupon is stored as a plain View with no castView step, so any view type under this id
    // is accepted.
    view = Utils.findRequiredView(source, R.id.click_coupon, "field 'clickCoupon' and method 'onViewClicked'");
    target.clickCoupon = view;
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rollView is bound last and gets no listener.
    target.rollView = Utils.findRequiredViewAsType(source, R.id.rollView, "field 'rollView'", RollView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeat unbind fail at the check above.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.conAddress = null;
    target.conNoAddress = null;
    target.lvGoods = null;
    target.tvTotal = null;
    target.tvCoupon = null;
    target.tv_sub_total_money = null;
    target.tv_shipping_money = null;
    target.tv_tax_money = null;
    target.tv_coupon_money = null;
    target.etRemarks = null;
    target.lvPayment = null;
    target.lvShipping = null;
    target.tvPaymentDiscountMoney = null;
    target.tvExtraDiscountMoney = null;
    target.tvOrderTotalMoney = null;
    target.tvTitle = null;
    target.tvPayOrderNum = null;
    target.conPay = null;
    target.con = null;
    target.tvPayment = null;
    target.imgCouponRight = null;
    target.clickCoupon = null;
    target.rollView = null;

    // All four listeners are removed and their references dropped, so the views stop holding the
    // activity.
    addressView.setOnClickListener(null);
    addressView = null;
    noAddressView.setOnClickListener(null);
    noAddressView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
    couponView.setOnClickListener(null);
    couponView = null;
  }
}
