/*
 * Builds a typed holder for the activity_confirm_order layout by inflating it or wrapping a tree
 * that is already inflated, and exposes thirty-two child views as public final fields beside a
 * private LinearLayout root. Both inflate overloads end in bind. bind fetches each child by
 * resource ID in a fixed order and passes them all to the private constructor, so every instance
 * holds a full set of non-null views. If an ID is absent, bind stops at the first gap and throws a
 * NullPointerException that names it. The object keeps no state beyond these references and calls
 * nothing on them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.RollView;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.TitleBar;

/**
 * Binding for activity_confirm_order.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so a layout whose top element is
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * bind's typed local casts the found view to RollView, as it does with TitleBar above. A layout
   * that puts a different view class under either ID fails with ClassCastException rather than
   * with the missing-view message.
   */
  @NonNull
  public final RollView noticeFlipper;

  @NonNull
  public final LinearLayout addressSection;

  @NonNull
  public final LinearLayout rlSelectAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  /**
   * rvGoods, rvShipping and rvPayment share the Scroll4Listview type. Nothing here sets their
   * contents; the fields only hold the views.
   */
  @NonNull
  public final Scroll4Listview rvGoods;

  @NonNull
  public final TextView viewMoreGoods;

  @NonNull
  public final LinearLayout shippingSection;

  @NonNull
  public final Scroll4Listview rvShipping;

  @NonNull
  public final LinearLayout couponSection;

  @NonNull
  public final LinearLayout rlSelectCoupon;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final Scroll4Listview rvPayment;

  @NonNull
  public final LinearLayout walletLayout;

  /**
   * cbWallet, etWalletAmount and tvWalletError are independent references. This class does not
   * link the checkbox state to the amount field or the error text.
   */
  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final EditText etWalletAmount;

  @NonNull
  public final TextView tvWalletError;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvPaymentDiscount;

  @NonNull
  public final TextView tvExtraDiscount;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvPayNotice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvPay;

  /**
   * Private, so bind is its only caller, and bind reaches it only after every lookup succeeds.
   * Many arguments share a type, so swapping two TextViews here or in bind's final call would
   * still compile while binding the wrong views.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull RollView noticeFlipper, @NonNull LinearLayout addressSection, @NonNull LinearLayout rlSelectAddress, @NonNull TextView tvAddressName, @NonNull TextView tvAddress, @NonNull TextView tvAddressHint, @NonNull Scroll4Listview rvGoods, @NonNull TextView viewMoreGoods, @NonNull LinearLayout shippingSection, @NonNull Scroll4Listview rvShipping, @NonNull LinearLayout couponSection, @NonNull LinearLayout rlSelectCoupon, @NonNull TextView tvCouponHint, @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice, @NonNull Scroll4Listview rvPayment, @NonNull LinearLayout walletLayout, @NonNull CheckBox cbWallet, @NonNull TextView tvWalletBalance, @NonNull EditText etWalletAmount, @NonNull TextView tvWalletError, @NonNull EditText etComments, @NonNull TextView tvItemTotal, @NonNull TextView tvShippingFee, @NonNull TextView tvCouponDiscount, @NonNull TextView tvPaymentDiscount, @NonNull TextView tvExtraDiscount, @NonNull TextView tvSubtotal, @NonNull TextView tvPayNotice, @NonNull TextView tvTotal, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.noticeFlipper = noticeFlipper;
    this.addressSection = addressSection;
    this.rlSelectAddress = rlSelectAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.rvGoods = rvGoods;
    this.viewMoreGoods = viewMoreGoods;
    this.shippingSection = shippingSection;
    this.rvShipping = rvShipping;
    this.couponSection = couponSection;
    this.rlSelectCoupon = rlSelectCoupon;
    this.tvCouponHint = tvCouponHint;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.rvPayment = rvPayment;
    this.walletLayout = walletLayout;
    this.cbWallet = cbWallet;
    this.tvWalletBalance = tvWalletBalance;
    this.etWalletAmount = etWalletAmount;
    this.tvWalletError = tvWalletError;
    this.etComments = etComments;
    this.tvItemTotal = tvItemTotal;
    this.tvShippingFee = tvShippingFee;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvExtraDiscount = tvExtraDiscount;
    this.tvSubtotal = tvSubtotal;
    this.tvPayNotice = tvPayNotice;
    this.tvTotal = tvTotal;
    this.tvPay = tvPay;
  }

  /**
   * Returns the view handed to bind. The return type is narrowed from the interface's View to
   * LinearLayout, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater derives no
   * LayoutParams for the root from a container.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout's own root and not the
   * parent. bind therefore gets the expected LinearLayout. The parent is still passed so the
   * inflater can build matching LayoutParams. When attachToParent is true, the view is added by
   * hand, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each step writes the ID into id before its lookup. When a lookup returns null, the break
    // leaves id holding exactly that view's ID for the error below.
    int id;
    // The labelled block's return is its only normal exit, and every break lands on the throw
    // after it. Because the lookups run in this order, a layout missing both title_bar and tv_pay
    // reports only title_bar.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.notice_flipper;
      RollView noticeFlipper = ViewBindings.findChildViewById(rootView, id);
      if (noticeFlipper == null) {
        break missingId;
      }

      id = R.id.address_section;
      LinearLayout addressSection = ViewBindings.findChildViewById(rootView, id);
      if (addressSection == null) {
        break missingId;
      }

      id = R.id.rl_select_address;
      LinearLayout rlSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_hint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // Example: if rv_goods is absent, the seven earlier lookups succeed and this one yields
      // null. The break fires with id equal to R.id.rv_goods, and the message ends with a name of
      // the form package:id/rv_goods.
      Scroll4Listview rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.view_more_goods;
      TextView viewMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreGoods == null) {
        break missingId;
      }

      id = R.id.shipping_section;
      LinearLayout shippingSection = ViewBindings.findChildViewById(rootView, id);
      if (shippingSection == null) {
        break missingId;
      }

      id = R.id.rv_shipping;
      Scroll4Listview rvShipping = ViewBindings.findChildViewById(rootView, id);
      if (rvShipping == null) {
        break missingId;
      }

      id = R.id.coupon_section;
      LinearLayout couponSection = ViewBindings.findChildViewById(rootView, id);
      if (couponSection == null) {
        break missingId;
      }

      id = R.id.rl_select_coupon;
      LinearLayout rlSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_hint;
      TextView tvCouponHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponHint == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      Scroll4Listview rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.cb_wallet;
      CheckBox cbWallet = ViewBindings.findChildViewById(rootView, id);
      if (cbWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.et_wallet_amount;
      EditText etWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWalletAmount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_error;
      TextView tvWalletError = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletError == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.tv_item_total;
      TextView tvItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotal == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee;
      TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payment_discount;
      TextView tvPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_extra_discount;
      TextView tvExtraDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDiscount == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_pay_notice;
      TextView tvPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNotice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups found their views. The cast of rootView is the
      // one check no lookup performs.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, titleBar, noticeFlipper, addressSection, rlSelectAddress, tvAddressName, tvAddress, tvAddressHint, rvGoods, viewMoreGoods, shippingSection, rvShipping, couponSection, rlSelectCoupon, tvCouponHint, tvCouponName, tvCouponPrice, rvPayment, walletLayout, cbWallet, tvWalletBalance, etWalletAmount, tvWalletError, etComments, tvItemTotal, tvShippingFee, tvCouponDiscount, tvPaymentDiscount, tvExtraDiscount, tvSubtotal, tvPayNotice, tvTotal, tvPay);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // thrown type is NullPointerException although nothing was dereferenced, so a caller catching
    // failures must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
