/*
 * Holds direct references to the views of the activity_confirm_order layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands the root to bind, or by calling bind on a root that is already
 * inflated. bind looks up every required child by id, stops at the first one that is absent and
 * throws with its resource name, and otherwise passes all of them to the private constructor. Once
 * built, the binding never changes which views it points to, and getRoot returns the
 * RelativeLayout at the top of the layout.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.RollView;
import com.norvotia.mmm.widget.Scroll4Listview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the inflated root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every other public view field are final and set once in the constructor. Their
   * non-null status rests on bind rejecting any missing lookup before construction, not on a check
   * here.
   */
  @NonNull
  public final View clickCoupon;

  @NonNull
  public final AutoConstraintLayout con;

  @NonNull
  public final AutoConstraintLayout conAddress;

  @NonNull
  public final AutoConstraintLayout conBg;

  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final AutoConstraintLayout conData;

  @NonNull
  public final AutoConstraintLayout conNoAddress;

  @NonNull
  public final AutoConstraintLayout conPay;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCouponRight;

  /**
   * The goods, payment and shipping lists share the custom Scroll4Listview type, so bind's lookups
   * for them only compile against that class; changing the widget in the layout means changing
   * these field types and the matching locals in bind together.
   */
  @NonNull
  public final Scroll4Listview lvGoods;

  @NonNull
  public final Scroll4Listview lvPayment;

  @NonNull
  public final Scroll4Listview lvShipping;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RollView rollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvExtraDiscount;

  @NonNull
  public final TextView tvExtraDiscountMoney;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPayOrderNum;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentDiscount;

  @NonNull
  public final TextView tvPaymentDiscountMoney;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final TextView tvShippingMoney;

  @NonNull
  public final TextView tvSubTotalMoney;

  @NonNull
  public final TextView tvSubToyal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewPayBg;

  @NonNull
  public final View viewTax;

  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull View clickCoupon, @NonNull AutoConstraintLayout con,
      @NonNull AutoConstraintLayout conAddress, @NonNull AutoConstraintLayout conBg,
      @NonNull AutoConstraintLayout conBottom, @NonNull AutoConstraintLayout conData,
      @NonNull AutoConstraintLayout conNoAddress, @NonNull AutoConstraintLayout conPay,
      @NonNull EditText etRemarks, @NonNull ImageView img1, @NonNull ImageView imgCar,
      @NonNull ImageView imgCouponRight, @NonNull Scroll4Listview lvGoods,
      @NonNull Scroll4Listview lvPayment, @NonNull Scroll4Listview lvShipping,
      @NonNull RelativeLayout rlTitle, @NonNull RollView rollView, @NonNull TextView tv1,
      @NonNull TextView tvAddress, @NonNull TextView tvCoupon, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvExtraDiscount, @NonNull TextView tvExtraDiscountMoney,
      @NonNull TextView tvGo, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvOrderTotalMoney,
      @NonNull TextView tvPay1, @NonNull TextView tvPay2, @NonNull TextView tvPayOrderNum,
      @NonNull TextView tvPayment, @NonNull TextView tvPaymentDiscount,
      @NonNull TextView tvPaymentDiscountMoney, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPhone, @NonNull TextView tvShipping, @NonNull TextView tvShippingMethod,
      @NonNull TextView tvShippingMoney, @NonNull TextView tvSubTotalMoney,
      @NonNull TextView tvSubToyal, @NonNull TextView tvTax, @NonNull TextView tvTaxMoney,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull View viewBg, @NonNull View viewBg2, @NonNull View viewPayBg,
      @NonNull View viewTax) {
    // Plain field stores with no checks; their order has no effect, since none of them reads
    // another field.
    this.rootView = rootView;
    this.clickCoupon = clickCoupon;
    this.con = con;
    this.conAddress = conAddress;
    this.conBg = conBg;
    this.conBottom = conBottom;
    this.conData = conData;
    this.conNoAddress = conNoAddress;
    this.conPay = conPay;
    this.etRemarks = etRemarks;
    this.img1 = img1;
    this.imgCar = imgCar;
    this.imgCouponRight = imgCouponRight;
    this.lvGoods = lvGoods;
    this.lvPayment = lvPayment;
    this.lvShipping = lvShipping;
    this.rlTitle = rlTitle;
    this.rollView = rollView;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvCouponMoney = tvCouponMoney;
    this.tvExtraDiscount = tvExtraDiscount;
    this.tvExtraDiscountMoney = tvExtraDiscountMoney;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvPay1 = tvPay1;
    this.tvPay2 = tvPay2;
    this.tvPayOrderNum = tvPayOrderNum;
    this.tvPayment = tvPayment;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvPaymentDiscountMoney = tvPaymentDiscountMoney;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhone = tvPhone;
    this.tvShipping = tvShipping;
    this.tvShippingMethod = tvShippingMethod;
    this.tvShippingMoney = tvShippingMoney;
    this.tvSubTotalMoney = tvSubTotalMoney;
    this.tvSubToyal = tvSubToyal;
    this.tvTax = tvTax;
    this.tvTaxMoney = tvTaxMoney;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewPayBg = viewPayBg;
    this.viewTax = viewTax;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers such as
   * setContentView(binding.getRoot()) get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. Passing null and false means the root gets no layout
   * params from a parent and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the inflater returns the
    // layout's own root rather than the parent. Supplying parent still lets the root's layout
    // params be built for that parent's type. The root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // Attaches only after inflation is complete, so the view is in the parent's hierarchy before
      // bind runs its lookups; the lookups search below rootView, so attaching does not change
      // what they find.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way whether
    // it was inflated or bound directly.
    return bind(root);
  }

  /**
   * Works on any root whose layout holds these ids. It returns a binding only if every lookup
   * succeeds; otherwise it throws a NullPointerException naming the first id that failed, in the
   * order the lookups run.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error message below needs.
    int id;
    // The labeled block gives one shared failure path: every missing view breaks out to the same
    // message code, while the success path returns from inside and never reaches it.
    missingId: {
      // Each step writes id before the lookup, so the id kept on failure always matches the view
      // that was not found. Reordering steps changes which id is reported when several are
      // missing, not the result when all are present.
      id = R.id.click_coupon;
      // Looks among the descendants of rootView and returns null when no child has this id. The
      // generic return type lets each result be assigned to its declared widget type without a
      // cast.
      View clickCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clickCoupon == null) {
        break missingId;
      }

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

      id = R.id.con_bg;
      AutoConstraintLayout conBg = ViewBindings.findChildViewById(rootView, id);
      if (conBg == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      AutoConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_data;
      AutoConstraintLayout conData = ViewBindings.findChildViewById(rootView, id);
      if (conData == null) {
        break missingId;
      }

      id = R.id.con_no_address;
      AutoConstraintLayout conNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (conNoAddress == null) {
        break missingId;
      }

      id = R.id.con_pay;
      AutoConstraintLayout conPay = ViewBindings.findChildViewById(rootView, id);
      if (conPay == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.img_coupon_right;
      ImageView imgCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponRight == null) {
        break missingId;
      }

      id = R.id.lv_goods;
      Scroll4Listview lvGoods = ViewBindings.findChildViewById(rootView, id);
      if (lvGoods == null) {
        break missingId;
      }

      id = R.id.lv_payment;
      Scroll4Listview lvPayment = ViewBindings.findChildViewById(rootView, id);
      if (lvPayment == null) {
        break missingId;
      }

      id = R.id.lv_shipping;
      Scroll4Listview lvShipping = ViewBindings.findChildViewById(rootView, id);
      if (lvShipping == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollView;
      RollView rollView = ViewBindings.findChildViewById(rootView, id);
      if (rollView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv_extra_discount;
      TextView tvExtraDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDiscount == null) {
        break missingId;
      }

      id = R.id.tv_extra_discount_money;
      TextView tvExtraDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_total_money;
      TextView tvOrderTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_1;
      TextView tvPay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_2;
      TextView tvPay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_order_num;
      TextView tvPayOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_discount;
      TextView tvPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payment_discount_money;
      TextView tvPaymentDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_shipping_method;
      TextView tvShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethod == null) {
        break missingId;
      }

      id = R.id.tv_shipping_money;
      TextView tvShippingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_total_money;
      TextView tvSubTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_toyal;
      TextView tvSubToyal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubToyal == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_pay_bg;
      View viewPayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPayBg == null) {
        break missingId;
      }

      id = R.id.view_tax;
      View viewTax = ViewBindings.findChildViewById(rootView, id);
      if (viewTax == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after all lookups pass, so a root of
      // another type fails with a ClassCastException rather than the missing-id message.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, clickCoupon, con,
          conAddress, conBg, conBottom, conData, conNoAddress, conPay, etRemarks, img1, imgCar,
          imgCouponRight, lvGoods, lvPayment, lvShipping, rlTitle, rollView, tv1, tvAddress,
          tvCoupon, tvCouponMoney, tvExtraDiscount, tvExtraDiscountMoney, tvGo, tvName, tvNote,
          tvOrderTotal, tvOrderTotalMoney, tvPay1, tvPay2, tvPayOrderNum, tvPayment,
          tvPaymentDiscount, tvPaymentDiscountMoney, tvPaymentMethod, tvPhone, tvShipping,
          tvShippingMethod, tvShippingMoney, tvSubTotalMoney, tvSubToyal, tvTax, tvTaxMoney,
          tvTip, tvTitle, tvTotal, viewBg, viewBg2, viewPayBg, viewTax);
    }
    // Turns the failing numeric id back into its resource name through the root's Resources, so
    // the message names the view in a form that can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException for a missing view, so callers catching that type see the same
    // failure as a null reference; the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
